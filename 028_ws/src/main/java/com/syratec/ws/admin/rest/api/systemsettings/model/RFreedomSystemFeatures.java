/*
 * Carries three nullable Boolean flags for a Freedom feature group as a REST model. Lombok
 * generates accessors, a builder, all-args and no-args constructors, and equality over all three
 * flags.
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
 * Represents a Freedom feature group.
 *
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "FreedomSystemFeatures")
public class RFreedomSystemFeatures implements RestModel {

  private static final long serialVersionUID = 375454223165929332L;

  /**
   * These constants serve as the OpenAPI property names below, so other code can refer to the
   * exposed names without repeating the literals.
   */
  public static final String IS_WEB_ONLY = "isWebOnly";
  public static final String EXTERNAL_CUSTOMIZATION_ENABLED = "externalCustomizationEnabled";
  public static final String FORCE_RESPONSIVE_UX = "forceResponsiveUX";

  /**
   * Boolean wrappers let each flag stay null when unset, and READ_ONLY marks the flags as
   * response-only in the generated schema.
   */
  @Schema(name = IS_WEB_ONLY, description = "Tells whether this domain is web only.", accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean isWebOnly;

  @Schema(name = EXTERNAL_CUSTOMIZATION_ENABLED, description = "Tells whether external customization via JavaScript or CSS is enabled.", accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean externalCustomizationEnabled;

  @Schema(name = FORCE_RESPONSIVE_UX, description = "Tells whether to force Responsive UX for Plus Integrations.", accessMode = Schema.AccessMode.READ_ONLY)
  private Boolean forceResponsiveUX;

}
