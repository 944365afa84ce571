package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import com.syratec.ivr.variables.DateValue;
import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Schema(name = "DateValue")
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RDateValue extends RParameterValue implements DomainConvertable<DateValue> {

  private static final long serialVersionUID = -5799552557883252369L;

  @JsonProperty("year")
  private int year;

  @JsonProperty("month")
  private int month;

  @JsonProperty("day")
  private int day;

  public RDateValue() {
    // A default instance holds 0 in all three fields and is not secure; neither constructor checks
    // the range of any field.
    this(false, 0, 0, 0);
  }

  @Builder
  public RDateValue(Boolean secure, int year, int month, int day) {
    super(RScriptValueType.DATE, secure);
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public static RDateValue fromDomainValue(DateValue domainValue) {
    // The result is never secure, whatever the source holds, and a null argument throws a
    // NullPointerException on the first getter call.
    return new RDateValue(false, domainValue.getYear(), domainValue.getMonth(), domainValue.getDay());
  }

  @Override
  public DateValue toDomain() {
    // The domain value carries this object's secure flag; a null flag counts as not secure.
    return new DateValue(Boolean.TRUE.equals(getSecure()), year, month, day);
  }

  @Override
  public void accept(RParameterValueVisitor visitor) {
    visitor.visit(this);
  }
}
