/*
 * Describes a domain's system settings as the root REST data object, pairing the domain's id and
 * name with its features, and getKind tags it as SYSTEM_SETTINGS. The Lombok builder has toBuilder
 * enabled, so an existing instance can be copied and then adjusted.
 */
package com.syratec.ws.admin.rest.api.systemsettings.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Schema(name = "SystemSettings", description = "Represents the settings of the system.")
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RSystemSettings implements RDataRoot {

  private static final long serialVersionUID = 4199169637918278316L;

  public static final String FEATURES = "features";
  public static final String DOMAIN_ID = "domainId";
  public static final String DOMAIN_NAME = "domainName";

  /**
   * Excluded from equals and hashCode, so two settings that differ only in version compare equal.
   */
  @Getter
  @Setter
  @EqualsAndHashCode.Exclude
  private String version;

  @Schema(name = DOMAIN_ID, description = "Holds the id of this domain.", accessMode = Schema.AccessMode.READ_ONLY)
  private Long domainId;

  @Schema(name = DOMAIN_NAME, description = "Holds the name of this domain.", accessMode = Schema.AccessMode.READ_ONLY)
  private String domainName;

  /**
   * Unlike the domain id and name, this property is not marked READ_ONLY in the schema.
   */
  @Schema(name = FEATURES, description = "Represents organization features of the system.")
  private RSystemFeatures features;

  @Override
  public RObjectKind getKind() {
    return RObjectKind.SYSTEM_SETTINGS;
  }

}
