/*
 * REST wrapper that pairs a locale with its collection of translation entries.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.model.translation;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(exclude = "version")
@Schema(name = "Translation")
public class RTranslation implements RData {
  public static final String LOCALE = "locale";
  public static final String RESOURCES = "resources";
  private static final long serialVersionUID = -6219403249521867727L;
  private String version;

  @Schema(name = LOCALE)
  private String locale;

  @Schema(name = RESOURCES)
  @NotNull
  private Collection<RConfigTranslationValue> resources;
}
