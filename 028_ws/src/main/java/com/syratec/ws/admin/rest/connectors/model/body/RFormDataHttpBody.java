/*
 * Models a form-style HTTP request body as a list of named parameters plus an optional worksheet
 * flag. Both constructors go through the builder constructor, which fixes the body type to FORM
 * through the base class. accept hands the instance to the visitor's form-data overload.
 */
package com.syratec.ws.admin.rest.connectors.model.body;

import com.syratec.ws.admin.rest.connectors.model.advanced.RNamedParameter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Simulates filling a form on a website, and submitting it. This model lets
 * you set key/value pairs for your data. All call variables specified in the body will
 * be substituted at runtime.
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "HttpFormDataBody",
        description = "Simulates filling a form on a website, and submitting it. "
                + "This model lets you set key/value pairs for your data. "
                + "All call variables specified in the body will "
                + "be substituted at runtime.")
public class RFormDataHttpBody extends RHttpBody {

  private static final long serialVersionUID = 8092052480413316911L;
  /**
   * These constants hold the JSON property names, so the annotations below and any code that reads
   * the raw JSON use the same keys.
   */
  public static final String ADD_WORKSHEET = "addWorksheet";
  public static final String PARAMETERS = "parameters";

  @Schema(name = "parameters",
          description = "A list of constant or call variable named parameters that represent a"
                  + " body form of a particular HTTP request.")
  @JsonProperty(PARAMETERS)
  @Valid
  private List<RNamedParameter> parameters;

  @Schema(name = "addWorksheet", description = "Specifies whether to attach a worksheet to this body.")
  @JsonProperty(ADD_WORKSHEET)
  private Boolean addWorksheet;

  /**
   * Both fields stay null, but the FORM type is still set because this delegates instead of
   * calling super directly. Jackson uses this no-argument constructor to create the object before
   * it fills the fields.
   */
  public RFormDataHttpBody() {
    this(null, null);
  }

  @Builder
  public RFormDataHttpBody(final List<RNamedParameter> parameters,
                           final Boolean addWorksheet) {
    super(RHttpBodyType.FORM);
    this.parameters = parameters;
    this.addWorksheet = addWorksheet;
  }

  /**
   * Passing this with its static type selects visit(RFormDataHttpBody) on the visitor.
   */
  @Override
  public void accept(final RHttpBodyVisitor visitor) {
    visitor.visit(this);
  }

}
