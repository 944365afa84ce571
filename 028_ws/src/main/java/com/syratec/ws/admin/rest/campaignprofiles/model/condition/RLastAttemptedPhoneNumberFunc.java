/*
 * Holds a condition that compares which phone number slot was last attempted against an expected
 * zero-based index, using an equal or not-equal operator. Both fields are required for validation
 * to pass.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.condition;

import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.REqNeqOperator;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.Range;

@Schema(name = "LastAttemptedPhoneNumberFunc")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class RLastAttemptedPhoneNumberFunc implements RestModel {

	private static final long serialVersionUID = -3252054701788468772L;

	/**
	 * Exposed as a constant so that code outside this class can refer to the JSON property name.
	 */
	public static final String PHONE_NUMBER_INDEX = "phoneNumberIndex";

	@Schema(name = "operator", required = true, description = "Holds the comparison operator.")
	@NotNull
	private REqNeqOperator operator;

	@Schema(name = PHONE_NUMBER_INDEX, required = true, description = "Holds the expected zero-based last attempted phone number index.<br />"
		+ "0 - represents CRM number1.<br />"
		+ "1 - represents CRM number2.<br />"
		+ "2 - represents CRM number3.")
	@Range(min = 0, max = 2)
	@NotNull
	private Integer phoneNumberIndex;
}
