/*
 * REST model for one translation entry: the key naming the translated object field, the translated
 * text and an optional comment. Lombok supplies the builder, accessors, equals/hashCode and the
 * no-arg constructor.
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
@Schema(name = "ConfigTranslationValue")
public class RConfigTranslationValue implements RestModel {
  /**
   * These constants are the JSON property names the fields map to.
   */
  public static final String TRANSLATION_VALUE_TEXT_KEY = "objectTextKey";
  public static final String TRANSLATION_VALUE = "value";
  public static final String TRANSLATION_COMMENT = "comment";

  @JsonProperty(TRANSLATION_VALUE_TEXT_KEY)
  @NotNull
  private RObjectTextKey objectTextKey;

  @JsonProperty(TRANSLATION_VALUE)
  @NotNull
  private String value;

  @JsonProperty(TRANSLATION_COMMENT)
  private String comment;
}
