/*
 * API representation of one web customization entry: an id, a version, a JavaScript URL, a CSS URL
 * and an enabled flag. The JSON and schema names come from the public constants.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.model;

import com.syratec.ws.admin.rest.common.api.model.HasId;
import com.syratec.ws.admin.rest.common.api.model.REntity;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * API model for Web Customization.
 */
@Schema(name = "WebCustomization")
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Data
public class RWebCustomization implements REntity, HasId {

  /**
   * Used both as JSON property names and schema names, so renaming one changes the wire format.
   */
  public static final String JS_URL = "jsUrl";
  public static final String CSS_URL = "cssUrl";
  public static final String ENABLED = "enabled";

  private static final long serialVersionUID = -4748190919866156202L;

  private String id;
  /**
   * Version is excluded from equals and hashCode, so two copies that differ only in version
   * compare equal.
   */
  @EqualsAndHashCode.Exclude
  private String version;

  @Schema(name = JS_URL, description = "JavaScript URL.")
  @JsonProperty(JS_URL)
  @Valid
  private String jsUrl;

  @Schema(name = CSS_URL, description = "CSS URL.")
  @JsonProperty(CSS_URL)
  @Valid
  private String cssUrl;

  @Schema(name = ENABLED)
  @JsonProperty(ENABLED)
  @Valid
  private Boolean enabled;
}
