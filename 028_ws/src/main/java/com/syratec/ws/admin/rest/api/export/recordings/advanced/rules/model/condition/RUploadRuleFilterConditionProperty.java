/*
 * Names the properties nested under a filter condition's variableCondition as two-segment paths,
 * such as variableCondition then scalar. Each constant builds its path once with
 * IRestProperty.simple(), and Lombok's @Delegate forwards every IRestProperty method to that
 * object.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty(RUploadRuleFilterCondition.class)
public enum RUploadRuleFilterConditionProperty implements IRestProperty {
	VAR_CALL_VARIABLE(RUploadRuleFilterCondition.VARIABLE_CONDITION, "callVariable"),
	VAR_OPERATOR(RUploadRuleFilterCondition.VARIABLE_CONDITION, "operator"),
	VAR_SCALAR(RUploadRuleFilterCondition.VARIABLE_CONDITION, "scalar"),
	VAR_PAST_DATE_UNTIL_NOW(RUploadRuleFilterCondition.VARIABLE_CONDITION, "dateTimeUntilNow"),
	VAR_PREDEFINED_SET(RUploadRuleFilterCondition.VARIABLE_CONDITION, "predefinedSet");

	@Delegate
	private final IRestProperty delegate;

	RUploadRuleFilterConditionProperty(String firstPathSegment, String... restPathSegments) {
		this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
	}
}
