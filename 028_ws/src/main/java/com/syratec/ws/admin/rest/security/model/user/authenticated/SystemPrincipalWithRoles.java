/*
 * A system principal whose reported name joins the bare name and the domain id with a percent
 * sign. It also carries a set of special permissions, and visitors dispatch to visitSystem.
 */
package com.syratec.ws.admin.rest.security.model.user.authenticated;

import com.syratec.sat.SATSpecialPermission;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;
import com.google.common.base.Preconditions;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public final class SystemPrincipalWithRoles extends PrincipalWithRolesBase {
  private final String nameWithoutDomainId;
  private final Set<SATSpecialPermission> specialPermissions;

  @Builder(toBuilder = true)
  public SystemPrincipalWithRoles(
          final Set<String> roles,
          final String clientId,
          final String nameWithoutDomainId,
          final Long domainId,
          final Set<SATSpecialPermission> specialPermissions) {
    // For the name "svc" and domain 7 the user name is "svc%7". A null domain gives "svc%null",
    // and a null name is rejected only after this concatenation, by the check below.
    super(
            roles,
            clientId,
            domainId,
            nameWithoutDomainId + '%' + domainId);
    this.nameWithoutDomainId = Preconditions.checkNotNull(nameWithoutDomainId, "nameWithoutDomainId");
    // Collecting into a new set keeps the principal from sharing the caller's set.
    this.specialPermissions = NullSafe.stream(specialPermissions).collect(Collectors.toSet());
  }

  @Override
  public <T> T accept(AuthUserVisitor<T> visitor) {
    return visitor.visitSystem(this);
  }
}
