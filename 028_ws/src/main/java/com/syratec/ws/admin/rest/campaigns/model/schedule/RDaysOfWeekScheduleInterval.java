/*
 * Describes an interval that repeats on chosen weekdays. It adds a days list to the base
 * minute-of-day and all-day fields, and is built either empty or through the Lombok builder.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.google.common.collect.Lists;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Schema(name = "DaysOfWeekScheduleInterval")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class RDaysOfWeekScheduleInterval extends RScheduleInterval {

    @JsonProperty("days")
    private List<RDayOfWeek> days = Lists.newArrayList();

    public RDaysOfWeekScheduleInterval() {
        super(RScheduleIntervalType.DAYS_OF_WEEK, null, null, null);
    }

    @Builder
    public RDaysOfWeekScheduleInterval(Integer startMinuteOfDay, Integer untilMinuteOfDay, Boolean allDay, @Singular List<RDayOfWeek> days) {
        super(RScheduleIntervalType.DAYS_OF_WEEK, startMinuteOfDay, untilMinuteOfDay, allDay);
        this.days = days;
    }

    @Override
    public void accept(RScheduleIntervalVisitor visitor) {
        // Resolves to visit(RDaysOfWeekScheduleInterval).
        visitor.visit(this);
    }
}
