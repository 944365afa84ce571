/*
 * Models a schedule interval bounded by two required calendar dates, plus optional minute-of-day
 * bounds and an all-day flag inherited from RScheduleInterval. Both constructors fix the interval
 * type to DATE_RANGE, and accept hands the object to a visitor so callers can branch on the
 * concrete interval kind.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDateValue;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "DateRangeScheduleInterval")
public class RDateRangeScheduleInterval extends RScheduleInterval {

    @JsonProperty("startDate")
    @Valid
    @NotNull
    private RDateValue startDate;

    @JsonProperty("untilDate")
    @Valid
    @NotNull
    private RDateValue untilDate;

    /**
     * Leaves the time-of-day fields null, and the dates are filled in afterwards through the
     * setters.
     */
    public RDateRangeScheduleInterval() {
        super(RScheduleIntervalType.DATE_RANGE, null, null, null);
    }

    /**
     * Builder sits on this constructor rather than on the class, so the builder also covers the
     * inherited time fields and callers can never set the type.
     */
    @Builder
    public RDateRangeScheduleInterval(Integer startMinuteOfDay,
                                      Integer untilMinuteOfDay,
                                      Boolean allDay,
                                      RDateValue startDate,
                                      RDateValue untilDate) {
        super(RScheduleIntervalType.DATE_RANGE, startMinuteOfDay, untilMinuteOfDay, allDay);
        this.startDate = startDate;
        this.untilDate = untilDate;
    }

    @Override
    public void accept(RScheduleIntervalVisitor visitor) {
        // Passing this with its subclass static type lets overload resolution choose the visitor
        // method for this interval kind.
        visitor.visit(this);
    }
}
