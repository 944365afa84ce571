/*
 * Request or response model carrying a single file's contents as Base64 text, checked by the
 * AssertBase64Value constraint and kept out of toString output.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "Base64EncodedFile")
public class RBase64EncodedFile implements RestModel  {

  private static final long serialVersionUID = -7738476336612061786L;

  public static final String CONTENTS_BASE_64 = "contentsBase64";

  /**
   * Required in the schema; the same name is used for the JSON property and the schema property.
   */
  @Schema(name = CONTENTS_BASE_64, required = true)
  @JsonProperty(CONTENTS_BASE_64)
  @AssertBase64Value
  @ToString.Exclude
  protected String contentsBase64;
}
