/*
 * Models a schedule interval bound to one calendar date for the admin REST API. It always sets the
 * parent's type to SPECIFIC_DATE and adds a date to the start, until and all-day values. accept
 * hands the interval to a visitor.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDateValue;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Schema(name = "SpecificDateScheduleInterval")
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class RSpecificDateScheduleInterval extends RScheduleInterval {

    @JsonProperty(value = "date")
    @NotNull(groups = Groups.ForCreate.class)
    @Valid
    private RDateValue date;

    public RSpecificDateScheduleInterval() {
        super(RScheduleIntervalType.SPECIFIC_DATE, null, null, null);
    }

    @Builder
    public RSpecificDateScheduleInterval(Integer startMinuteOfDay, Integer untilMinuteOfDay, Boolean allDay, RDateValue date) {
        super(RScheduleIntervalType.SPECIFIC_DATE, startMinuteOfDay, untilMinuteOfDay, allDay);
        this.date = date;
    }

    @Override
    public void accept(RScheduleIntervalVisitor visitor){
        // Overload resolution picks the visitor method for this subclass.
        visitor.visit(this);
    }
}
