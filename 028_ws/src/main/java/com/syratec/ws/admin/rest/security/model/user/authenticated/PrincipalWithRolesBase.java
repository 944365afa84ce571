/*
 * Holds the identity shared by authenticated principals: role names, client id, domain id and user
 * name. Role checks are answered by set membership, and the principal's name is the user name.
 * Subclasses pass all four values up through the package-private constructor and add their own
 * data.
 */
package com.syratec.ws.admin.rest.security.model.user.authenticated;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public abstract class PrincipalWithRolesBase implements PrincipalWithRoles {
  @Getter
  @NonNull
  final Set<String> roles;
  @Getter
  final String clientId;
  @Getter
  final Long domainId;
  @NonNull
  final String userName;

  PrincipalWithRolesBase(
          final Set<String> roles,
          final String clientId,
          final Long domainId,
          @NonNull String userName) {
    // A null roles set becomes an empty immutable set, so isUserInRole on such a principal returns
    // false instead of failing.
    this.roles = MoreObjects.firstNonNull(roles, ImmutableSet.of());
    this.clientId = clientId;
    this.domainId = domainId;
    this.userName = userName;
  }

  @Override
  public boolean isUserInRole(String role) {
    return roles.contains(role);
  }

  @Override
  public String getName() {
    return userName;
  }
}
