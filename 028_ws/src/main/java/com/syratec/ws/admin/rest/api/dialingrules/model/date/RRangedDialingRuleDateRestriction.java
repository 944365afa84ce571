/*
 * Carries one date-range restriction of a dialing rule through the REST API as a bean whose start
 * and end month and day fields bound the window. Lombok supplies the builder, accessors and both
 * constructors, and Bean Validation annotations decide which values are accepted.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.date;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "RangedDialingRuleDateRestriction",
    description = "Applies to specific dates, during which campaigns should not "
        + "dial "
        + "to "
        + "the specified state. For example, such a rule can be used to exclude state "
        + "holidays from your dialing activity. You can specify a date range which "
        + "contains one or multiple days.")
public class RRangedDialingRuleDateRestriction implements RestModel {

    private static final long serialVersionUID = -1403198194268558898L;

    public static final String START_MONTH = "startMonth";
    public static final String START_DAY = "startDay";
    public static final String END_MONTH = "endMonth";
    public static final String END_DAY = "endDay";

    @Schema(name = START_MONTH,
        required = true,
        description = "A month at which the dialing rule activation window starts.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private RMonth startMonth;

    @Schema(name = START_DAY,
        description = "A day at which the dialing rule activation window starts.")
    @Min(1)
    @Max(31)
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private Integer startDay;

    @Schema(name = END_MONTH,
        required = true,
        description = "A month at which the dialing rule activation window ends.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private RMonth endMonth;

    /**
     * The same 1 to 31 range and null rules as startDay apply here.
     */
    @Schema(name = END_DAY,
        description = "A day at which the dialing rule activation window ends.")
    @Min(1)
    @Max(31)
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private Integer endDay;

}
