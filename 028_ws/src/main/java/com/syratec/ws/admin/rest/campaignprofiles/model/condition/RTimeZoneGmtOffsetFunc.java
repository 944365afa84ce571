/*
 * Describes a list filter that compares the GMT offset tied to one of a record's three CRM phone
 * numbers with a fixed offset, using a scalar comparison operator. Bean Validation annotations
 * bound each field, and Lombok supplies accessors and a builder.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RScalarComparisonOperator;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.Range;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "TimeZoneGmtOffsetFunc")
public class RTimeZoneGmtOffsetFunc implements RestModel {
  private static final long serialVersionUID = -3252054701788468772L;

  public static final String PHONE_NUMBER_INDEX = "phoneNumberIndex";
  @Schema(
    name = PHONE_NUMBER_INDEX, required = true,
    description = "Holds the zero-based phone number index based on which to calculate " +
                  "the time zone GMT offset for comparison." +
                  "<br />0 - represents CRM number1." +
                  "<br />1 - represents CRM number2." +
                  "<br />2 - represents CRM number3."
  )
  @NotNull
  @Range(min = 0, max = 2)
  private Integer phoneNumberIndex;

  @Schema(
    name = "operator", required = true,
    description = "Holds the comparison operator."
  )
  @NotNull
  private RScalarComparisonOperator operator;

  public static final String GMT_OFFSET = "gmtOffset";
  /**
   * Bounds are inclusive: -12 through 13 are accepted, so GMT-7 is sent as -7, while 14 or -13
   * fails validation.
   */
  @Schema(
    name = GMT_OFFSET, required = true,
    description = "Holds the expected time zone GMT offset. To represent GMT-7 time zone offset",
    example = "-7"
  )
  @NotNull
  @Range(min = -12, max = 13)
  private Integer gmtOffset;
}
