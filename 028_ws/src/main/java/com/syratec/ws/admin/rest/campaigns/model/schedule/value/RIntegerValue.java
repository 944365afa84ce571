/*
 * Holds a whole-number parameter as a Long tagged INTEGER; as the no-argument constructor shows, a
 * missing value stays null rather than becoming zero.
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
@Schema(name = "IntegerValue")
public class RIntegerValue extends RValueHolder<Long> {

  private static final long serialVersionUID = 2174610174895415399L;

  public RIntegerValue() {
    this(null, null);
  }

  @Builder
  public RIntegerValue(Boolean secure, Long value) {
    super(RScriptValueType.INTEGER, secure, value);
  }

  @Override
  public void accept(RParameterValueVisitor visitor) {
    visitor.visit(this);
  }
}
