/*
 * Composite key that locates a translatable text by object type, field of that object and object
 * id. Validation requires all three parts to be present.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.model.translation;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "ObjectTextKey")
public class RObjectTextKey implements RestModel {
  /**
   * The JSON property names used by the field annotations below.
   */
  public static final String TRANSLATION_OBJECT_TYPE = "objectType";
  public static final String TRANSLATION_OBJECT_FIELD = "objectField";
  public static final String TRANSLATION_OBJECT_ID = "objectId";

  @JsonProperty(TRANSLATION_OBJECT_TYPE)
  @NotNull
  private RObjectType objectType;

  @NotNull
  @JsonProperty(TRANSLATION_OBJECT_FIELD)
  private RObjectField objectField;

  /**
   * The id is held as a String rather than a number.
   */
  @NotNull
  @JsonProperty(TRANSLATION_OBJECT_ID)
  private String objectId;
}
