package com.syratec.ws.admin.rest.api.dialingrules.model.date;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Indicates which days of the week a dialing rule is applied on. Select this option to comply with telemarketing laws
 * in each state, without manual intervention with campaigns.
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "DaysOfWeekDialingRuleDateRestriction", description = "Indicates which days of the week a dialing rule is applied on. Select this option to comply with telemarketing laws in each state, without manual intervention with campaigns.")
public class RDaysOfWeekDialingRuleDateRestriction implements RestModel {

    private static final long serialVersionUID = 8092052480413316911L;

    public static final String DAYS = "days";

    /**
     * On create or update, both a null set and an empty set are rejected. A repeated day collapses
     * into one Set entry, and each day is validated.
     */
    @Schema(name = DAYS, required = true, description = "Days of the week a dialing rules is applied on.")
    @Valid
    @NotEmpty(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private Set<RDayOfWeek> days;

}
