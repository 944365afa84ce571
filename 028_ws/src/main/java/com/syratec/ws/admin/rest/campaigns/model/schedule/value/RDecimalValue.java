/*
 * Holds a decimal parameter as a string, tagged DECIMAL for the parent type; the no-argument
 * constructor passes null for both the secure flag and the value.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "DecimalValue")
public class RDecimalValue extends RValueHolder<String> {

  private static final long serialVersionUID = 2174610174895415399L;

  public RDecimalValue() {
    this(null, null);
  }

  @Builder
  public RDecimalValue(Boolean secure, String value) {
    super(RScriptValueType.DECIMAL, secure, value);
  }

  @Override
  public void accept(RParameterValueVisitor visitor) {
    visitor.visit(this);
  }
}
