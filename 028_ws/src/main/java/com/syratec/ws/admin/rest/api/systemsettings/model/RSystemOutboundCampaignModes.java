/*
 * Reports which outbound campaign dialing modes are allowed, as five nullable Boolean flags in a
 * REST model. Lombok supplies getters, setters, a builder, all-args and no-args constructors, and
 * equals and hashCode computed from all five flags. Two instances therefore match only when every
 * flag matches, with null counted as its own value.
 */
package com.syratec.ws.admin.rest.api.systemsettings.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Represents the modes that are currently allowed in outbound system.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "SystemOutboundCampaignModes")
public class RSystemOutboundCampaignModes implements RestModel {

  private static final long serialVersionUID = 375454223165929332L;

  /**
   * Each constant is the OpenAPI property name for the matching field, so the documented name and
   * the field name stay aligned only while both are edited together.
   */
  public static final String PREDICTIVE_MODE_ENABLED= "predictiveModeEnabled";
  public static final String POWER_MODE_ENABLED= "powerModeEnabled";
  public static final String PROGRESSIVE_MODE_ENABLED= "progressiveModeEnabled";
  public static final String PREVIEW_MODE_ENABLED= "previewModeEnabled";
  public static final String PREVIEW_ONLY_TCPA_MODE_ENABLED = "previewOnlyTcpaModeEnabled";

  @Schema(name = PREDICTIVE_MODE_ENABLED, description = "Tells if predictive mode is allowed for outbound campaigns.",  accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean predictiveModeEnabled;

  @Schema(name = POWER_MODE_ENABLED, description = "Tells if power mode is allowed for outbound campaigns.",  accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean powerModeEnabled;

  @Schema(name = PROGRESSIVE_MODE_ENABLED, description = "Tells if progressive mode is allowed for outbound campaigns.",  accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean progressiveModeEnabled;

  @Schema(name = PREVIEW_MODE_ENABLED, description = "Tells if preview mode is allowed for outbound campaigns.",  accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean previewModeEnabled;

  /**
   * Like the other flags, this one is READ_ONLY in the schema: clients see it in responses but are
   * not expected to send it in requests.
   */
  @Schema(name = PREVIEW_ONLY_TCPA_MODE_ENABLED, description = "Tells if preview-only TCPA mode is allowed for outbound campaigns.",  accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean previewOnlyTcpaModeEnabled;

}
