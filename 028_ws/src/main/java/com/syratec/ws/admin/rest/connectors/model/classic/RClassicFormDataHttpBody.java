package com.syratec.ws.admin.rest.connectors.model.classic;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.connectors.model.advanced.RNamedParameter;
import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Simulates filling a form on a website, and submitting it. This model lets
 * you set key/value pairs for your data. All call variables specified in the body will
 * be substituted at runtime.
 *
 */
@Data
@ToString
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ClassicFormDataHttpBody",
        description = "Simulates filling a form on a website, and submitting it. "
                + "This model lets you set key/value pairs for your data. "
                + "All call variables specified in the body will "
                + "be substituted at runtime.")
public class RClassicFormDataHttpBody implements RestModel {
  public static final RClassicFormDataHttpBody NULL_OBJECT = builder().build();
  private static final long serialVersionUID = 8092052480413316911L;
  public static final String ADD_WORKSHEET = "addWorksheet";
  public static final String PARAMETERS = "parameters";

  /**
   * This is a plain string and not a Jackson discriminator, so any value set here is kept as
   * given. A null value is reported as "FORM" by getType().
   */
  @Schema(name = "type",
          description = "Holds the type of this body.")
  @Builder.Default
  private String type = "FORM";

  // Falls back to "FORM" when the type has been set to null.
  public String getType() {
    return MoreObjects.firstNonNull(type, "FORM");
  }

  @Schema(name = "parameters",
          description = "A list of constant or call variable named parameters that represent a"
                  + " body form of a particular HTTP request.")
  @JsonProperty(PARAMETERS)
  @Valid
  private List<RNamedParameter> parameters;

  @Schema(name = "addWorksheet", description = "Specifies whether to attach a worksheet to this body.")
  @JsonProperty(ADD_WORKSHEET)
  private Boolean addWorksheet;
}
