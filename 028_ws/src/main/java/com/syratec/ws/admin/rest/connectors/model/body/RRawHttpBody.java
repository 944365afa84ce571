/*
 * Models a raw text HTTP request body as a list of parameters that together make up the content.
 * Construction always sets the TEXT body type through the base class. accept dispatches to the
 * visitor's raw-body overload.
 */
package com.syratec.ws.admin.rest.connectors.model.body;

import com.syratec.ws.admin.rest.connectors.model.parameter.RParameter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A raw request can contain anything. Normally, you would be sending XML or JSON
 * data here. All call variables specified in the body will
 * be substituted at runtime.
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "HttpRawBody",
        description = "A raw request can contain anything. "
                + "Normally, you would be sending XML or JSON data here. "
                + "All call variables specified in the body will"
                + " be substituted at runtime.")
public class RRawHttpBody extends RHttpBody {

  /**
   * This empty raw body has the TEXT type and null content and is not a NullBody, so visitors
   * receive it through visit(RRawHttpBody).
   */
  public static final RRawHttpBody NULL_OBJECT = builder().build();

  private static final long serialVersionUID = -1403198194268558898L;
  public static final String CONTENT = "content";

  @Schema(name = "content", description = "A list of constant or call variable parameters that represent a "
          + "text body of a particular HTTP request.")
  @JsonProperty(CONTENT)
  @Valid
  private List<RParameter> content;

  /**
   * Delegates with null content, so the TEXT type is still set when Jackson creates the object
   * before filling its fields.
   */
  public RRawHttpBody() {
    this(null);
  }

  @Builder
  public RRawHttpBody(final List<RParameter> content) {
    super(RHttpBodyType.TEXT);
    this.content = content;
  }

  @Override
  public void accept(final RHttpBodyVisitor visitor) {
    visitor.visit(this);
  }
}
