/*
 * Holds an error-code parameter as a Long, tagged ERROR for the parent type, and on accept calls
 * the visitor overload chosen for this class.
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
@Schema(name = "ErrorCodeValue")
public class RErrorCodeValue extends RValueHolder<Long> {

  private static final long serialVersionUID = 2174610174895415399L;

  public RErrorCodeValue() {
    this(null, null);
  }

  @Builder
  public RErrorCodeValue(Boolean secure, Long value) {
    super(RScriptValueType.ERROR, secure, value);
  }

  @Override
  public void accept(RParameterValueVisitor visitor) {
    visitor.visit(this);
  }
}
