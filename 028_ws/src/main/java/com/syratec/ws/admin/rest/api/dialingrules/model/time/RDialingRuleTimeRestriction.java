/*
 * Describes when a dialing rule restricts dialing, using its type field to choose between an
 * all-day restriction and a time window held in timeRange. The two factory methods build each
 * form, and setupDiscriminators tells the shared REST model setup which field picks the form and
 * when timeRange must be present.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.time;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = RDialingRuleTimeRestriction.SCHEMA_NAME, description = "Represents the time when dialing is restricted.")
public class RDialingRuleTimeRestriction implements RestModel, HasDiscriminatedTypes {

    private static final long serialVersionUID = 3917195182149312806L;

    public static final String SCHEMA_NAME = "DialingRuleTimeRestriction";

    public static final String TIME_RANGE = "timeRange";
    public static final String TYPE = "type";

    @Schema(name= TYPE, description = "Holds the dialing rule restriction type.")
    private RDialingRuleTimeRestrictionType type;

    @Schema(name = TIME_RANGE)
    @Valid
    private RRangedDialingRuleTimeRestriction timeRange;

    /**
     * Leaves timeRange null, since an all-day restriction carries no window.
     */
    public static RDialingRuleTimeRestriction allDayLong() {
        return builder().type(RDialingRuleTimeRestrictionType.ALL_DAY_LONG).build();
    }

    public static RDialingRuleTimeRestriction timeRange(RRangedDialingRuleTimeRestriction item) {
        return builder().type(RDialingRuleTimeRestrictionType.TIME_RANGE).timeRange(item).build();
    }

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {

        // Registers type as the discriminator with TIME_RANGE as its default, then requires
        // timeRange on create only when type is TIME_RANGE, so an ALL_DAY_LONG restriction can be
        // created without a window.
        return config
                .addDiscriminatorPropertyWithDefault(TYPE, RDialingRuleTimeRestrictionType.TIME_RANGE)
                .whenDiscriminatorIs(RDialingRuleTimeRestrictionType.TIME_RANGE, TIME_RANGE, RequirementType.REQUIRED_FOR_CREATE)
                .build();
    }

}
