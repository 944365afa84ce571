/*
 * REST model for the Do Not Dial block of a disposition. It holds whether the block covers all
 * numbers in the contact record, whether a timer reactivates the number, and the timer's
 * parameters. The response mapper sets reactivationParams only when the timer flag is true, so the
 * parameters are null otherwise. Lombok generates the accessors, builder and constructors.
 */
package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(
		name = "DoNotDialDisposition",
		description = "The number is not dialed by the campaign, but other numbers from the contact record can be " +
				"dialed unless the Apply to All Numbers in This Contact Record option is enabled. If the number is met in " +
				"other contact records in the list, it can be dialed without restrictions."
)
public class RDndDisposition
		implements RestModel {

	private static final long serialVersionUID = 210305581572913780L;

	/**
	 * These constants name the schema properties, so other code can refer to the fields by the
	 * same strings the API exposes.
	 */
	public static final String REACTIVATION_PARAMS = "reactivationParams";
	public static final String APPLY_TO_ALL_NUMBERS_IN_CONTACT_RECORD = "applyToAllNumbersInContactRecord";
	public static final String USE_TIMER_TO_REACTIVATE_NUMBER = "useTimerToReactivateNumber";

	@Schema(
			name = APPLY_TO_ALL_NUMBERS_IN_CONTACT_RECORD,
			description = "If enabled, the dialer restricts all the contact record’s numbers from being dialed, not " +
					"only the number for which the disposition was set."
	)
	private Boolean applyToAllNumbersInContactRecord;

	@Schema(
			name = USE_TIMER_TO_REACTIVATE_NUMBER,
			description = "The dialer does not dial the number in the current campaign." +
					" When this option is checked, you can set the additional parameter Activate After and set the time. "
	)
	private Boolean useTimerToReactivateNumber;

	@Valid
	@Schema(name = REACTIVATION_PARAMS)
	private RDndReactivationParams reactivationParams;
}
