/*
 * Turns upload-rule domain errors and shared CRM filter-criteria errors into REST validation or
 * API errors by implementing both visitor interfaces and sending every result to one
 * ValidationErrorReporter. Each visit method picks an error code. For field-level errors it also
 * picks a property path. A failing filter condition is located through conditionProp, which reads
 * the condition index from the exception (used as an IntSupplier) and nests the condition-level
 * property under the indexed filter conditions path. CommonCrmCriteriaErrors sends its bundled
 * errors back through the CRM visitor, so one domain error can produce several reports. The nested
 * enums map property constants to path segments of the rule, start-action and cancel-action
 * models.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.validation;

import com.syratec.cc.interfaces.FileExportException;
import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.domain.UploadRuleDomainError;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RCancelUploadRecordingAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RStartUploadRecordingAction;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.RUploadRule;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RUploadRuleFilterConditionProperty;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import java.util.function.IntSupplier;

import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

@RequiredArgsConstructor
@Tested
public class UploadRuleApiErrorTranslator
		implements UploadRuleDomainError.Visitor, CrmFilterCriteriaCommonError.Visitor {

	/**
	 * Receives every report made by the visit methods; the translator keeps no state of its own.
	 */
	private final ValidationErrorReporter errorReporter;

	@Override
	public void visit(UploadRuleDomainError.EmptyFilterConditionsException e) {
		errorReporter.reportErrorForProperty(
				RUploadRuleProperty.FILTER_CONDITIONS, RValidationErrorCode.MUST_NOT_BE_EMPTY);
	}

	@Override
	public void visit(UploadRuleDomainError.CavDoesNotExistInFilterConditionException e) {
		// The exception supplies the condition index, so a failure in condition 2 points at the
		// call-variable property nested under FILTER_CONDITIONS index 2.
		var property = conditionProp(e, RUploadRuleFilterConditionProperty.VAR_CALL_VARIABLE);
		// The cav id is used twice: as the second message parameter, after the object kind, and as
		// the rejected value.
		errorReporter.reportErrorForProperty(property,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
						.paramValuesInOrder(RObjectKind.CALL_VARIABLE, e.getCavId())
						.rejectedValue(e.getCavId()));
	}

	@Override
	public void visit(UploadRuleDomainError.UnsupportedRecordingVarException e) {
		// Reported as an unexpected error rather than a validation error, so no property path is
		// attached.
		errorReporter.unexpectedError(e);
	}

	@Override
	public void visit(UploadRuleDomainError.CannotUpdateRunningRuleException e) {
		// Running-rule conflicts are API-level errors with no property, because no single field of
		// the request causes them.
		errorReporter.reportAsApiError(
				RApiErrorCode.AR_UPLOAD_RULE_CANNOT_BE_UPDATED_BECAUSE_IT_IS_RUNNING_RE_UPLOAD);
	}

	@Override
	public void visit(UploadRuleDomainError.CannotRemoveRunningRuleException e) {
		errorReporter.reportAsApiError(
				RApiErrorCode.AR_UPLOAD_RULE_CANNOT_BE_REMOVED_BECAUSE_IT_IS_RUNNING_RE_UPLOAD);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.IncompatibleConditionOperatorException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_OPERATOR), errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.LhsTypeNotCompatibleWithTimePeriodValueException e) {
		// All three value properties of the same condition are passed, so the shared translator
		// has the path for whichever value form the condition uses.
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_PAST_DATE_UNTIL_NOW),
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_SCALAR),
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET),
				errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.LimitOfDigitsAfterDecimalPointReachedException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_SCALAR), errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.LimitOfDigitsBeforeDecimalPointReachedException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_SCALAR), errorReporter);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.NumericScalarRhsIsNotANumberException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_SCALAR), errorReporter);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.InvalidTemporalValueFormatException e) {
		// No property path is built here; the shared translator gets only the exception and the
		// reporter.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.InvalidConditionGroupingExpressionException e) {
		// The grouping expression belongs to the filter as a whole, so it takes the non-indexed
		// filter property rather than a condition path.
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				RUploadRuleProperty.FILTER_CUSTOM_GROUPING_EXPRESSION, errorReporter);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.BadPredefinedValuesFormatException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.NonExistentPredefinedValueException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.MultiplePredefinedValuesSelectedForSingleValueModeException e) {
		CrmFilterCriteriaCommonErrorTranslator.translate(e,
				conditionProp(e, RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET),
				errorReporter);
	}

	@Override
	public void visit(CrmFilterCriteriaCommonError.DuplicateOrderIdInPredefinedSetException e) {
		var dupeOrderIdIndex = e.getDupeOrderIdIndex();
		// The path is nested twice: the duplicated entry index goes on the predefined-set
		// property, and the condition index from the exception wraps that. For example, condition
		// 1 with duplicate index 3 yields predefined-set element 3 under condition 1.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, conditionProp(e,
				RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET.atIndex(dupeOrderIdIndex)),
				errorReporter);
	}

	@Override
	public void visit(
			CrmFilterCriteriaCommonError.FilterConditionContainsDisabledValuesException e) {
		CrmFilterCriteriaCommonErrorTranslator
				.translate(e,
						UploadRuleApiErrorTranslator
								.conditionProp(e,
										RUploadRuleFilterConditionProperty.VAR_PREDEFINED_SET),
				errorReporter);
	}

	@Override
	public void visit(UploadRuleDomainError.CancelFileExportException e) {
		// Cancel and start failures share translateCommonFileExportError, so both map the same
		// export causes to the same codes.
		var cause = e.getCause();
		translateCommonFileExportError(cause);
	}

	@Override
	public void visit(UploadRuleDomainError.CancelExportRuleNotFoundException e) {
		errorReporter.reportAsApiError(
				RApiErrorCode.SVC_OBJECT_NOT_FOUND_2
						.paramValuesInOrder(RObjectKind.UPLOAD_RECORDING_RULE, e.getRuleId()));
	}

	@Override
	public void visit(UploadRuleDomainError.StartExportNoPatternsConfiguredException e) {
		errorReporter.reportAsApiError(
				RApiErrorCode.AR_UPLOAD_START_NO_PATTERNS_CONFIGURED);
	}

	@Override
	public void visit(UploadRuleDomainError.CommonCrmCriteriaErrors e) {
		var commonErrors = e.getCommonErrors();
		// The cast makes accept receive this object as the CRM filter visitor. Each bundled error
		// is reported in list order, and an empty list reports nothing.
		commonErrors.forEach(
				commonError -> commonError
						.accept((CrmFilterCriteriaCommonError.Visitor) this));
	}

	@Override
	public void visit(UploadRuleDomainError.CancelExportTaskIdNotFoundException e) {
		// The message parameters are the task id first, then the rule id.
		errorReporter.reportAsApiError(
				RApiErrorCode.AR_UPLOAD_TASK_NOT_FOUND_TO_CANCEL_2
						.paramValuesInOrder(e.getTaskId(), e.getRuleId()));
	}

	@Override
	public void visit(UploadRuleDomainError.StartFileExportException e) {
		var cause = e.getCause();
		translateCommonFileExportError(cause);
	}

	/**
	 * Only two export causes have dedicated API codes. Any other cause, including a null cause
	 * value, falls through to a generic error built from the exception.
	 */
	private void translateCommonFileExportError(FileExportException cause) {
		var exceptionCause = cause.getExportExceptionCause();
		if (exceptionCause == FileExportException.FileExportExceptionCause.EXPORT_SERVICE_NOT_FOUND) {
			errorReporter
					.reportAsApiError(RApiErrorCode.AR_UPLOAD_FILE_EXPORT_MANAGER_SERVICE_NOT_FOUND);
		} else if (exceptionCause == FileExportException.FileExportExceptionCause.FTP_ROLE_SERVER_NOT_FOUND) {
			errorReporter.reportAsApiError(RApiErrorCode.SVC_NO_SERVER_WITH_FTP_ROLE);
		} else {
			errorReporter.reportGenericErrorFromException(cause);
		}
	}

	@Override
	public void visit(UploadRuleDomainError.StartExportForAlreadyRunningRuleException e) {
		// The message parameters are the task id first, then the rule id, the same order as the
		// cancel task-not-found case.
		errorReporter.reportAsApiError(
				RApiErrorCode.AR_CANNOT_START_UPLOAD_OF_ALREADY_RUNNING_TASK_2
						.paramValuesInOrder(e.getTaskId(), e.getRuleId()));
	}

	@Override
	public void visit(UploadRuleDomainError.StartExportFromTimeGreaterThanUntilTimeException e) {
		// The error is attached to the start date-time property only, even though it compares both
		// values, which are passed as start then end.
		errorReporter.reportErrorForProperty(
				RStartUploadActionProperty.START_DATE_TIME,
				RValidationErrorCode.AR_REUPLOAD_START_DATETIME_MUST_BE_LESS_THAT_END_DATETIME_2
						.paramValuesInOrder(e.getStartDateTime(),
								e.getEndDateTime()));
	}

	@Override
	public void visit(UploadRuleDomainError.StartExportRuleNotFoundException e) {
		errorReporter.reportAsApiError(
				RApiErrorCode.SVC_OBJECT_NOT_FOUND_2
						.paramValuesInOrder(RObjectKind.UPLOAD_RECORDING_RULE, e.getRuleId()));
	}

	/**
	 * Reads the condition index from the supplier once and delegates to the int overload.
	 */
	private static IRestProperty conditionProp(
			IntSupplier indexSupplier,
			IRestProperty property) {
		return conditionProp(indexSupplier.getAsInt(), property);
	}

	@NotTested
	public static IRestProperty conditionProp(
			int conditionIndex,
			IRestProperty property) {
		// Builds the path by indexing FILTER_CONDITIONS and nesting the given condition-level
		// property under that element.
		return RUploadRuleProperty.FILTER_CONDITIONS.atIndex(conditionIndex, property);
	}

	/**
	 * Property paths of the upload rule model; the annotation links the enum to RUploadRule.
	 */
	@AssertRestProperty(RUploadRule.class)
	public enum RUploadRuleProperty implements IRestProperty {

		FILTER("filter"),
		FILTER_CONDITIONS("filter", "conditions"),
		FILTER_CUSTOM_GROUPING_EXPRESSION("filter", "customExpression");

		/**
		 * Lombok's Delegate generates the IRestProperty methods so that they forward to this
		 * field, making each constant behave as the simple property it wraps.
		 */
		@Delegate
		private final IRestProperty delegate;

		/**
		 * The segments form a path from the model root; for example, FILTER_CONDITIONS becomes
		 * "filter" then "conditions".
		 */
		RUploadRuleProperty(String firstPathSegment, String... restPathSegments) {
			delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}

	}

	/**
	 * Property paths of the start-upload action body; only START_DATE_TIME is used by this
	 * translator.
	 */
	@AssertRestProperty(RStartUploadRecordingAction.class)
	public enum RStartUploadActionProperty implements IRestProperty {

		START_DATE_TIME("startDateTime"),
		END_DATE_TIME("endDateTime");

		@Delegate
		private final IRestProperty delegate;

		RStartUploadActionProperty(String firstPathSegment, String... restPathSegments) {
			delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}

	/**
	 * Property path of the cancel-upload action body, built the same way as the other enums.
	 */
	@AssertRestProperty(RCancelUploadRecordingAction.class)
	public enum RCancelUploadProperty implements IRestProperty {

		TASK_ID("taskId");

		@Delegate
		private final IRestProperty delegate;

		RCancelUploadProperty(String firstPathSegment, String... restPathSegments) {
			delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}

}
