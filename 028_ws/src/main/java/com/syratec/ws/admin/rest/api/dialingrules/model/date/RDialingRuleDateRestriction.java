/*
 * Models a date restriction as a tagged choice: type says which of dateRange or daysOfWeek carries
 * the data. The two factory methods build an instance with the matching type and payload set
 * together. setupDiscriminators registers these pairings with the shared discriminator
 * configuration, which makes the chosen payload required on create.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.date;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Describes the days when dialing is restricted
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = RDialingRuleDateRestriction.SCHEMA_NAME, description = "Represents the days when dialing is restricted.")
public class RDialingRuleDateRestriction implements RestModel, HasDiscriminatedTypes {

    private static final long serialVersionUID = 3917195182149312806L;

    public static final String SCHEMA_NAME = "DialingRuleDateRestriction";
    public static final String DATE_RANGE = "dateRange";
    public static final String DAYS_OF_WEEK = "daysOfWeek";
    public static final String TYPE = "type";

    @Schema(name = TYPE, description = "Holds the date restriction type.")
    private RDialingRuleDateRestrictionType type;


    @Schema(name = DATE_RANGE)
    @Valid
    private RRangedDialingRuleDateRestriction dateRange;


    @Schema(name = DAYS_OF_WEEK)
    @Valid
    private RDaysOfWeekDialingRuleDateRestriction daysOfWeek;

    /**
     * For example, dateRange(r) yields type DATE_RANGE, dateRange r and daysOfWeek null.
     */
    public static RDialingRuleDateRestriction dateRange(RRangedDialingRuleDateRestriction restriction) {
        return builder()
                .type(RDialingRuleDateRestrictionType.DATE_RANGE)
                .dateRange(restriction)
                .build();
    }

    public static RDialingRuleDateRestriction daysOfWeek(RDaysOfWeekDialingRuleDateRestriction restriction) {
        return builder()
                .type(RDialingRuleDateRestrictionType.DAYS_OF_WEEK)
                .daysOfWeek(restriction)
                .build();
    }

    /**
     * This registers DAYS_OF_WEEK as the default for type. Each type value is tied to the one
     * property that must be present when creating. For example, a request with type DATE_RANGE
     * needs dateRange, while one naming DAYS_OF_WEEK needs daysOfWeek.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        return config
                .addDiscriminatorPropertyWithDefault(TYPE, RDialingRuleDateRestrictionType.DAYS_OF_WEEK)
                .whenDiscriminatorIs(RDialingRuleDateRestrictionType.DATE_RANGE, DATE_RANGE, RequirementType.REQUIRED_FOR_CREATE)
                .whenDiscriminatorIs(RDialingRuleDateRestrictionType.DAYS_OF_WEEK, DAYS_OF_WEEK, RequirementType.REQUIRED_FOR_CREATE)
                .build();
    }
}
