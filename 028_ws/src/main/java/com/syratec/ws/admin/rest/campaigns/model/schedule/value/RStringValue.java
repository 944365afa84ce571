/*
 * Wraps a string parameter tagged STRING; both the secure flag and the value may be passed as
 * null, and the no-argument constructor does exactly that.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Data holder, represents character string.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "StringValue")
public class RStringValue extends RValueHolder<String> {

  private static final long serialVersionUID = -7454849164798054591L;

  public RStringValue() {
    this(null, null);
  }

  @Builder
  public RStringValue(Boolean secure, String value) {
    // The STRING tag is fixed here, so callers cannot choose another type.
    super(RScriptValueType.STRING, secure, value);
  }

  @Override
  public void accept(RParameterValueVisitor visitor) {
    visitor.visit(this);
  }

}
