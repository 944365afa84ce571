/*
 * Serializable holder for a tenant domain's flags, id, name and feature set; Lombok generates the
 * accessors, equals, hashCode and a builder.
 */
package com.syratec.ws.admin.rest.api.systemsettings.domain;

import com.syratec.inf.acct.interfaces.TenantFeature;

import java.io.Serializable;
import java.util.Set;

import lombok.Builder;
import lombok.Data;
import lombok.Singular;

/**
 * Domain value record for domain-related params in System Settings.
 */
@Data
@Builder
public class SystemSettingsDomainValue implements Serializable {
  private static final long serialVersionUID = -6024145492507688570L;

  private long extentsFlag;
  private long domainFlags;
  private long domainId;
  private String domainName;
  @Singular
  private Set<TenantFeature> tenantFeatures;
}
