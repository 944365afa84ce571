/*
 * Defines the abstract base for schedule intervals, which share a minute-of-day window and an
 * all-day flag. Jackson reads the JSON type property to pick the concrete subclass. The Swagger
 * schema maps the same three names to the same classes. Code that branches on the concrete kind
 * can use the visitor, where each subclass's accept calls its matching visit overload.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@JsonSubTypes({
        // A new subclass needs an entry here, in the Schema mapping below, and a visit overload in
        // the visitor.
        @JsonSubTypes.Type(value = RDaysOfWeekScheduleInterval.class, name = "DAYS_OF_WEEK"),
        @JsonSubTypes.Type(value = RSpecificDateScheduleInterval.class, name = "SPECIFIC_DATE"),
        @JsonSubTypes.Type(value = RDateRangeScheduleInterval.class, name = "DATE_RANGE")
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@Schema(name = "ScheduleInterval", subTypes = {RDaysOfWeekScheduleInterval.class, RSpecificDateScheduleInterval.class, RDateRangeScheduleInterval.class},
        discriminatorProperty = "type",
        discriminatorMapping = {
                @DiscriminatorMapping(value = "DAYS_OF_WEEK", schema = RDaysOfWeekScheduleInterval.class),
                @DiscriminatorMapping(value = "SPECIFIC_DATE", schema = RSpecificDateScheduleInterval.class),
                @DiscriminatorMapping(value = "DATE_RANGE", schema = RDateRangeScheduleInterval.class)
        })
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public abstract class RScheduleInterval implements Serializable {

    // Filled by each subclass constructor, as RDaysOfWeekScheduleInterval passes DAYS_OF_WEEK; the
    // type name in JSON comes from JsonTypeInfo.
    @JsonProperty("type")
    @JsonIgnore
    private RScheduleIntervalType type;

    // No range, and no ordering against untilMinuteOfDay, is enforced here.
    @JsonProperty("startMinuteOfDay")
    private Integer startMinuteOfDay;

    @JsonProperty("untilMinuteOfDay")
    private Integer untilMinuteOfDay;

    @JsonProperty("allDay")
    @NotNull(groups = {Groups.ForCreate.class})
    private Boolean allDay;

    // Subclasses must call this, since there is no no-arg constructor here.
    public RScheduleInterval(RScheduleIntervalType type, Integer startMinuteOfDay, Integer untilMinuteOfDay, Boolean allDay) {
        this.type = type;
        this.startMinuteOfDay = startMinuteOfDay;
        this.untilMinuteOfDay = untilMinuteOfDay;
        this.allDay = allDay;
    }

    private static final long serialVersionUID = 1437818922346316326L;

    // Each method takes a concrete subtype, so the type of this inside the subclass's accept fixes
    // at compile time which overload runs.
    public interface RScheduleIntervalVisitor {
        void visit(RDateRangeScheduleInterval interval);

        void visit(RSpecificDateScheduleInterval interval);

        void visit(RDaysOfWeekScheduleInterval interval);
    }

    public abstract void accept(RScheduleIntervalVisitor visitor);
}
