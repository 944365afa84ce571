/*
 * Holds one dialing rule as exchanged over the REST admin API, with Lombok generating accessors,
 * builder, constructors, equals and hashCode. The region, date and time restrictions and the time
 * zone are required only when validation runs with the create or update group. @Valid carries
 * validation into each nested restriction object, so their own group constraints are checked too.
 * The string constants name the schema properties, and the kind comes from a fixed override rather
 * than from a field.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model;

import com.syratec.ws.admin.rest.api.dialingrules.model.date.RDialingRuleDateRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.region.RDialingRuleRegionRestriction;
import com.syratec.ws.admin.rest.api.dialingrules.model.time.RDialingRuleTimeRestriction;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertTimeZoneIdValid;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Dialing rules prevent the VCC from calling contacts in specified states or regions during a specified time range. You
 * can apply the rule to the time zone of a phone number or to the fixed time zone. The rules may be applied to manual
 * calls.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "DialingRule", description = "Dialing rules prevent the VCC from calling contacts in specified states or regions during a specified time range. You can apply the rule to the time zone of a phone number or to the fixed time zone. The rules may be applied to manual calls.")
public class RDialingRule implements REntityRoot, HasName {

    private static final long serialVersionUID = 4199169637918278316L;

    public static final String REGION_RESTRICTION = "regionRestriction";
    public static final String APPLY_TO_MANUAL_CALLS = "applyToManualCalls";
    public static final String TIME_ZONE = "timeZone";
    public static final String DATE_RESTRICTION = "dateRestriction";
    public static final String TIME_RESTRICTION = "timeRestriction";

    private String id;
    // The version is not part of equality
    @EqualsAndHashCode.Exclude
    private String version;
    private String name;

    @Schema(name = REGION_RESTRICTION, required = true, description = "Sets the region that this rule is applied to.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Valid
    private RDialingRuleRegionRestriction regionRestriction;

    @Schema(name = DATE_RESTRICTION, required = true, description = "Sets the dates when calling is restricted.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Valid
    private RDialingRuleDateRestriction dateRestriction;

    @Schema(name = TIME_RESTRICTION, required = true, description = "Sets the time when calling is restricted.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @Valid
    private RDialingRuleTimeRestriction timeRestriction;

    /**
     * Null fails under the create and update groups, but an empty string passes, because the time
     * zone check is told to allow empty values.
     */
    @Schema(name = TIME_ZONE, required = true, description = "Sets a timezone in [Area/Location] or [Area/Location/Region] format for the calculation of datetime restrictions. Time zones with DST shifts are automatically adjusted. To inherit time zone settings of a campaign, set this property to an empty string.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    @AssertTimeZoneIdValid(allowEmpty = true)
    private String timeZone;

    /**
     * Being a Boolean, this stays null when omitted, since the builder has no default; the "false"
     * default appears only in the schema.
     */
    @Schema(name = APPLY_TO_MANUAL_CALLS, defaultValue = Defaults.APPLY_TO_MANUAL_CALLS,
            description = "Determines whether to apply this rule to manual calls in addition to automatically dialed calls. To enforce that queue callbacks follow this dialing rules, this property must be enabled.")
    private Boolean applyToManualCalls;

    /**
     * The kind is constant for every instance, whatever the field values.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.DIALING_RULE;
    }

    /**
     * The defaults are strings because annotation attributes such as defaultValue need
     * compile-time constant strings, and the private constructor stops instantiation.
     */
    public static class Defaults {
        public static final String APPLY_TO_MANUAL_CALLS = "false";

        private Defaults() {}
    }

}
