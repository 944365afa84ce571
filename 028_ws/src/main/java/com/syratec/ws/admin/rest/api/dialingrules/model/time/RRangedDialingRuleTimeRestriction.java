/*
 * Holds a daily window, as a start and an end hour and minute, for a dialing rule time restriction
 * and checks it with bean validation annotations. The range limits apply whenever a field is set,
 * while the not-null rules apply only in the create and update validation groups.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.time;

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

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "RangedDialingRuleTimeRestriction", description = "Represents a specific time range when a particular rule is active. " +
		"For example, you may not want to dial after 8 PM every day or on Sundays before 10 AM.")
public class RRangedDialingRuleTimeRestriction implements RestModel {

	private static final long serialVersionUID = 8092052480413316911L;

	public static final String START_HOUR = "startHour";
	public static final String START_MINUTE = "startMinute";
	public static final String END_MINUTE = "endMinute";
	public static final String END_HOUR = "endHour";

	@Schema(name = START_HOUR, required = true, description = "An hour at which the dialing rule activation window starts.")
	@Min(0)
	@Max(23)
	@NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
	private Integer startHour;

	@Schema(name = START_MINUTE, required = true, description = "A minute at which the dialing rule activation window starts.")
	@Min(0)
	@Max(59)
	@NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
	private Integer startMinute;

	/**
	 * Nothing here ties the end to the start, so endHour 6 with startHour 20 passes validation,
	 * and so does an end equal to the start.
	 */
	@Schema(name = END_HOUR, required = true, description = "An hour at which the dialing rule activation window ends.")
	@Min(0)
	@Max(23)
	@NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
	private Integer endHour;

	@Schema(name = END_MINUTE, required = true, description = "A minute at which the dialing rule activation window ends.")
	@Min(0)
	@Max(59)
	@NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
	private Integer endMinute;

}
