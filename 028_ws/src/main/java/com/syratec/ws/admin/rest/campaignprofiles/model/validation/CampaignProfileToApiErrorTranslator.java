/*
 * Translates campaign-profile validation failures from the domain layer into REST validation
 * errors, each tied to the request property that caused it. The class is a visitor: the domain
 * error calls back the matching visit overload, which picks a property path and an
 * RValidationErrorCode with its message parameters and hands them to the shared
 * ValidationErrorReporter. Errors about single filter or sort conditions carry their own list
 * index, which the private helpers turn into an indexed path under the filter sections. Several
 * CRM-criteria cases are passed on to CrmFilterCriteriaCommonErrorTranslator together with the
 * property it should point at.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model.validation;

import com.syratec.cc.interfaces.InvalidANIException;
import com.syratec.cc.interfaces.InvalidANIException.Type;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.validation.CrmFilterCriteriaCommonErrorTranslator;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CampaignProfileDomainError.*;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError.*;
import com.syratec.ws.admin.rest.campaignprofiles.model.RDialProfileCrmFieldViewMode;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RCrmFieldFilterCondition;
import com.syratec.ws.admin.rest.campaignprofiles.model.condition.RSortByCrmFieldCondition;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.AssertEnumMappings;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.IntSupplier;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Delegate;

/**
 * Lombok generates a constructor taking the one final field, so the reporter must be supplied when
 * the translator is built. The same instance then serves both visitor interfaces.
 */
@RequiredArgsConstructor
public class CampaignProfileToApiErrorTranslator 
		implements CampaignProfileDomainErrorVisitor, CrmFilterCriteriaCommonError.Visitor {
	
	/**
	 * Collects every error produced by the visits; the class keeps no other state, so one
	 * translator can be reused for as many visits as the reporter allows.
	 */
	private final ValidationErrorReporter errorReporter;

	@Override
	public void visit(AniFieldForOutboundDoesNotExistException e) {
		// The trailing number on each error code matches the count of values passed to
		// paramValuesInOrder here, for example two (object kind and id) for
		// PROPERTY_REFERENCE_NOT_FOUND_2; codes with no number take no parameters.
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.OUTBOUND_ANI_FIELD,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
						RObjectKind.CONTACT_FIELD, e.getContactFieldForANI()));
	}

	@Override
	public void visit(AniFieldDoesNotExistForTransconfException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.TRANSCONF_ANI_FIELD,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
						RObjectKind.CONTACT_FIELD, e.getContactFieldForANI()));
	}

	@Override
	public void visit(NonPhoneCrmFieldUsedForTansconfAniException e) {
		// A domain data type with no REST counterpart becomes null, so the fifth message parameter
		// is then null rather than the visit failing.
		var actualDataType = RContactFieldDataType.fromDomain(e.getDataType()).orElse(null);
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.TRANSCONF_ANI_FIELD,
				RValidationErrorCode.CAMPAIGN_PROFILE_CRM_FIELD_WITH_NON_PHONE_DATA_TYPE_USED_FOR_ANI_5
				.paramValuesInOrder(e.getFieldId(), e.getFieldName(), RContactFieldDataType.PHONE,
							RCampaignProfileProperty.TRANSCONF_ANI_FIELD, actualDataType)
						.rejectedValue(e.getFieldId()));
	}

	@Override
	public void visit(DuplicateDispositionIdInLayoutException e) {
		// The disposition id is both a message parameter and the rejected value, so clients see
		// which entry in the layout was repeated.
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPO_LAYOUT_CHILDREN,
				RValidationErrorCode.CAMPAIGN_PROFILE_DUPLICATE_DISPOSITION_ID_IN_DISPOSITION_GROUP_LAYOUT_2
				.paramValuesInOrder(e.getDispositionId(), e.getDispositionName())
				.rejectedValue(e.getDispositionId()));
	}

	@Override
	public void visit(DispositionDoesNotExistInDispoLayoutException e) {
		// Only the missing id is reported, as a contact-style reference error of kind DISPOSITION,
		// with no rejected value.
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.DISPO_LAYOUT_CHILDREN,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
					.paramValuesInOrder(RObjectKind.DISPOSITION, e.getDispoId()));
		
	}

	@Override
	public void visit(DispositionLayoutGroupNameIsTooLongException e) {
		// The limit goes into the message and the offending group name is reported as the rejected
		// value.
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.DISPO_LAYOUT_CHILDREN,
				RValidationErrorCode.CAMPAIGN_PROFILE_GROUP_NAME_IS_TOO_LONG_IN_DISPOSITION_LAYOUT_1
					.paramValuesInOrder(e.getMaxAllowedLength())
					.rejectedValue(e.getBadGroupName()));
	}

	@Override
	public void visit(SystemDispositionsCannotBeUsedInDispositionLayoutException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPO_LAYOUT_CHILDREN,
				RValidationErrorCode.CAMPAIGN_PROFILE_SYSTEM_DISPOSITIONS_CANNOT_BE_USED_IN_DISPOSITION_GROUP_LAYOUT_2
					.paramValuesInOrder(e.getSystemDispoId(), e.getSystemDispoName()));					
	}

	@Override
	public void visit(DuplicateDispositionGroupNameInLayoutException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPO_LAYOUT_CHILDREN,
				RValidationErrorCode.CAMPAIGN_PROFILE_DUPLICATE_GROUP_NAME_IN_DISPOSITION_LAYOUT_1
					.paramValuesInOrder(e.getDupeGroupName())
					.rejectedValue(e.getDupeGroupName()));
	}

	@Override
	public void visit(CommonCrmCriteriaErrors e) {
		// Unpacks a batch of common CRM-criteria errors and sends each back through accept, so
		// every one reaches its own visit overload below and is reported on its own.
		e.getCommonErrors().forEach(commonError -> commonError.accept(this));
	}

	@Override
	public void visit(CrmFieldDoesNotExistInFilterConditionException e) {
		
		// The exception supplies the index of the failing condition through IntSupplier, so a
		// condition at index 2 yields the contactVariable path of the filter condition at index 2.
		var property = conditionProp(e, RCrmFilterConditionProperty.VAR_CONTACT_VARIABLE);
		
		errorReporter.reportErrorForProperty(property, RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
				.paramValuesInOrder(RObjectKind.CONTACT_FIELD, e.getCrmFieldId())
				.rejectedValue(e.getCrmFieldId()));
	}

	@Override
	public void visit(UnknownMasterCrmFieldIdException e) {
		// No property path is available for this case, so it is reported as an unexpected error
		// instead of a field error.
		errorReporter.unexpectedError(e);
	}

	@Override
	public void visit(MaxNumberOfCrmCriteriaConditionsReached e) {
		
		// Points at the whole filter-condition list rather than one entry, since the error is
		// about its size; the limit is the only parameter.
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.FILTER_CONDITIONS,
				RValidationErrorCode.CP_MAX_NUMBER_OF_CRM_CRITERIA_CONDITIONS_REACHED_1
					.paramValuesInOrder(e.getMaxAllowed()));
	}

	@Override
	public void visit(MaxNumberOfCrmSortConditionsReached e) {
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.FILTER_SORT_BY_FIELDS,
				RValidationErrorCode.CP_MAX_NUMBER_OF_CRM_SORT_CONDITIONS_REACHED_1
					.paramValuesInOrder(e.getMaxAllowed()));
	}

	@Override
	public void visit(MultiValueCrmFieldCannotBeUsedInSortConditions e) {
		// Targets the crmField of the sort condition at the exception's index under
		// FILTER_SORT_BY_FIELDS.
		errorReporter.reportErrorForProperty(
				sortByFieldProp(e, RCrmFieldSortConditionProperty.CRM_FIELD),
				RValidationErrorCode.CP_MULTI_VALUE_CRM_FIELDS_CANNOT_BE_USED_IN_SORT_CONDITIONS);
	}

	@Override
	public void visit(CrmFieldDoesNotExistInSortConditionException e) {
		
		errorReporter.reportErrorForProperty(
				sortByFieldProp(e, RCrmFieldSortConditionProperty.CRM_FIELD),
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2
					.paramValuesInOrder(RObjectKind.CONTACT_FIELD, e.getCrmFieldId()));
	}

	@Override
	public void visit(IncompatibleConditionOperatorException e) {
		
		// The shared translator picks the code and parameters; this class only says which
		// property, here the operator of the indexed condition, the error belongs to.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_OPERATOR), 
				errorReporter);
	}

	@Override
	public void visit(LhsTypeNotCompatibleWithTimePeriodValueException e) {

		// Three candidate paths of the same condition are passed, the date-until-now, scalar and
		// predefined-set values, so the shared translator can choose the one matching the
		// condition's right-hand side.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_PAST_DATE_UNTIL_NOW),
				conditionProp(e, RCrmFilterConditionProperty.VAR_SCALAR),
				conditionProp(e, RCrmFilterConditionProperty.VAR_PREDEFINED_SET),
				errorReporter);
	}

	@Override
	public void visit(LimitOfDigitsAfterDecimalPointReachedException e) {
		
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_SCALAR), 
				errorReporter);
	}

	@Override
	public void visit(LimitOfDigitsBeforeDecimalPointReachedException e) {
		
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_SCALAR), 
				errorReporter);
	}

	@Override
	public void visit(NumericScalarRhsIsNotANumberException e) {
		
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_SCALAR), 
				errorReporter);		
	}

	@Override
	public void visit(InvalidTemporalValueFormatException e) {
		
		// These overloads pass no property, leaving the choice of path to the shared translator.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(InvalidConditionGroupingExpressionException e) {
		
		// The grouping expression belongs to the whole filter, so no condition index is used.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				RCampaignProfileProperty.FILTER_CUSTOM_GROUPING_EXPRESSION, 
				errorReporter);
	}

	@Override
	public void visit(BadPredefinedValuesFormatException e) {
		
		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(NonExistentPredefinedValueException e) {

		CrmFilterCriteriaCommonErrorTranslator.translate(e, errorReporter);
	}

	@Override
	public void visit(MultiplePredefinedValuesSelectedForSingleValueModeException e) {
		
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_PREDEFINED_SET), errorReporter);
	}

	@Override
	public void visit(DuplicateOrderIdInPredefinedSetException e) {
		
		int dupeOrderIdIndex = e.getDupeOrderIdIndex();
		// Two indexes are combined: the duplicate's position inside the predefined set is applied
		// first, then that path is nested under the condition at the exception's own index.
		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_PREDEFINED_SET.atIndex(dupeOrderIdIndex)), 
				errorReporter);		
	}

	@Override
	public void visit(FilterConditionContainsDisabledValuesException e) {

		CrmFilterCriteriaCommonErrorTranslator.translate(e, 
				conditionProp(e, RCrmFilterConditionProperty.VAR_PREDEFINED_SET), errorReporter);		
	}

	@Override
	public void visit(InvalidAniException e) {
		
		InvalidANIException domainError = e.getDomainError();
		// The type of the domain ANI error picks which default-ANI property is blamed; a type with
		// no entry in the mapping lands on the NA property and the raw ANI is still reported as
		// the rejected value.
		var errorType = domainError.getType();
		
		// unmapped ANI types fall back to the NA property
		IRestProperty restProperty = InvalidAniTypeToRestProp.fromDomain(errorType)
										.orElse(InvalidAniTypeToRestProp.NA)
										.getProperty();

		errorReporter.reportErrorForProperty(restProperty, 
				RValidationErrorCode.INVALID_PHONE_NUMBER_FORMAT
					.rejectedValue(domainError.getAni()));
	}

	@Override
	public void visit(FilterCriteriaContainsDisabledValuesException e) {
		// Like the unknown master field case, this error has no property and goes to the reporter
		// as unexpected.
		errorReporter.unexpectedError(e);
	}

	/**
	 * Links each InvalidANIException type to the REST property that holds that default ANI, and
	 * keeps the reverse lookup from domain type to constant.
	 */
	@AssertEnumMappings
	private enum InvalidAniTypeToRestProp {

		CONF(RCampaignProfileProperty.TRANSCONF_DEFAULT_ANI_FOR_CONFERENCES, Type.CONF),
		TRANS(RCampaignProfileProperty.TRANSCONF_DEFAULT_ANI_FOR_TRANSFERS, Type.TRANS),
		OUTBOUND(RCampaignProfileProperty.OUTBOUND_DEFAULT_ANI, Type.OUTBOUND),
		NA(IRestProperty.NA, Type.NA);

		/**
		 * Filled once when the enum is loaded; it is read-only afterwards and keyed by domain
		 * type.
		 */
		private static final Map<Type, InvalidAniTypeToRestProp> FROM_DOMAIN_TO_REST;

		static {

			// The static block runs after the constants are built, so values() is complete here;
			// if two constants shared a domain type, the later one would replace the earlier in
			// the map.
			FROM_DOMAIN_TO_REST = new EnumMap<>(Type.class);
			for (InvalidAniTypeToRestProp c : InvalidAniTypeToRestProp.values()) {
				FROM_DOMAIN_TO_REST.put(c.domainType, c);
			}
		}

		private InvalidAniTypeToRestProp(IRestProperty property, Type domainType) {
			this.property = property;
			this.domainType = domainType;
		}

		/**
		 * Returns empty when the type has no entry in the map, so callers must choose a fallback,
		 * as the ANI visit does with NA.
		 */
		public static Optional<InvalidAniTypeToRestProp> fromDomain(Type type) {
			return Optional.ofNullable(FROM_DOMAIN_TO_REST.get(type));
		}

		/**
		 * Lombok generates getProperty(), which the ANI visit uses to get the property to report.
		 */
		@Getter
		private final IRestProperty property;

		private final Type domainType;
	}

	@Override
	public void visit(AniGroupForOutboundDoesNotExistException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.OUTBOUND_ANI_GROUP,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
						RObjectKind.ANI_GROUP, e.getAniGroup()));
	}

	@Override
	public void visit(AniGroupForTransconfDoesNotExistException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.TRANSCONF_ANI_GROUP,
				RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
						RObjectKind.ANI_GROUP, e.getAniGroup()));
	}

	@Override
	public void visit(NonPhoneCrmFieldUsedForOutboundAniException e) {
		// Same as the transconf case but for the outbound ANI field; the property also appears as
		// the fourth message parameter.
		var actualDataType = RContactFieldDataType.fromDomain(e.getDataType()).orElse(null);
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.OUTBOUND_ANI_FIELD,
				RValidationErrorCode.CAMPAIGN_PROFILE_CRM_FIELD_WITH_NON_PHONE_DATA_TYPE_USED_FOR_ANI_5
				.paramValuesInOrder(e.getFieldId(), e.getFieldName(), RContactFieldDataType.PHONE,
							RCampaignProfileProperty.OUTBOUND_ANI_FIELD, actualDataType)
						.rejectedValue(e.getFieldId()));
	}

	@Override
	public void visit(SystemNumberCannotBeSelectedAsAniFieldForOutboundCallsException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.OUTBOUND_ANI_FIELD,
				RValidationErrorCode.CAMPAIGN_PROFILE_SYSTEM_NUMBER_CRM_FIELD_CANNOT_BE_USED_FOR_OUTBOUND_ANI_MAPPING_2
				.paramValuesInOrder(e.getNumberFieldId(), e.getNumberName()));
	}

	@Override
	public void visit(AniGroupForOutboundNotSelectedButAppliedToManualCallsException e) {
		// Both properties appear in the message: the enabled manual-calls flag and the ANI group
		// that must be chosen before it can be used.
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.OUTBOUND_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
				RValidationErrorCode.CAMPAIGN_PROFILE_CANNOT_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS_WITHOUT_SELECTED_ANI_GROUP_2
					.paramValuesInOrder(RCampaignProfileProperty.OUTBOUND_USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
								RCampaignProfileProperty.OUTBOUND_ANI_GROUP));
	}

	@Override
	public void visit(AniFieldForOutboundNotSelectedButAppliedToManualCallsException e) {
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.OUTBOUND_USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS,
				RValidationErrorCode.CAMPAIGN_PROFILE_CANNOT_USE_CONTACT_FIELD_MAPPING_FOR_MANUAL_CALLS_WITHOUT_SELECTED_CONTACT_FIELD_2
					.paramValuesInOrder(RCampaignProfileProperty.OUTBOUND_USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS,
								RCampaignProfileProperty.OUTBOUND_ANI_FIELD));
	}

	@Override
	public void visit(CtiWebServicesCanOnlyBeEnabledInCustomViewModeException e) {

		// A view mode with no REST counterpart becomes null and is then used both as the last
		// message parameter and as the rejected value.
		var actualViewMode = RDialProfileCrmFieldViewMode.fromDomain(e.getActualViewMode())
								.orElse(null);
		
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.LAYOUT_CTI_FORCE_TO_VIEW_CAVS,
				RValidationErrorCode.CAMPAIGN_PROFILE_LAYOUT_ENFORCE_USERS_TO_VIEW_CAVS_CAN_ONLY_BE_ENABLED_FOR_CUSTOM_SETTINGS_4
					.paramValuesInOrder(RCampaignProfileProperty.LAYOUT_CTI_FORCE_TO_VIEW_CAVS,
							RCampaignProfileProperty.LAYOUT_CRM_FIELD_VIEW_MODE,
							RDialProfileCrmFieldViewMode.APPLY_CUSTOM_CAMPAIGN_SETTINGS, actualViewMode)
						.rejectedValue(actualViewMode));
	}

	@Override
	public void visit(DispositionCriteriaWithEmptyDispositionsException e) {
		// Reported on the disposition-counts list as a whole, with no parameters, since the error
		// does not say which entry is empty.
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPOSITION_COUNTS,
				RValidationErrorCode.CAMPAIGN_PROFILE_DISPOSITION_COUNT_CANNOT_HAVE_EMPTY_DISPOSITION_LIST_FOR_A_COUNT);
	}

	@Override
	public void visit(DispositionCriteriaWithZeroCountException e) {
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPOSITION_COUNTS,
				RValidationErrorCode.CAMPAIGN_PROFILE_DISPOSITION_COUNT_CANNOT_HAVE_ZERO_COUNT_FOR_A_DISPOSITION_LIST);
	}

	@Override
	public void visit(DuplicateDispositionPerSingleCountException e) {
		// Id, name and count are given in that order so the message can name the duplicate and the
		// count it was repeated under.
		errorReporter.reportErrorForProperty(RCampaignProfileProperty.DISPOSITION_COUNTS,
				RValidationErrorCode.CAMPAIGN_PROFILE_DISPOSITION_COUNT_DUPLICATE_DISPOSITION_3
					.paramValuesInOrder(e.getDispositionId(), e.getDispositionName(), e.getCount()));
	}

	@Override
	public void visit(DispositionDoesNotExistInCountCriteriaException e) {
		errorReporter.reportErrorForProperty(
				RCampaignProfileProperty.DISPOSITION_COUNTS,
				RValidationErrorCode.CAMPAIGN_PROFILE_DISPOSITION_COUNT_REFERENCES_NON_EXISTENT_DISPOSITION_ID_1
					.paramValuesInOrder(e.getDispoId()));
	}

	/**
	 * Reads the index from the exception and builds the given property path inside the sort-by
	 * entry at that index.
	 */
	private static IRestProperty sortByFieldProp(IntSupplier indexSupplier, IRestProperty property) {
		return RCampaignProfileProperty.FILTER_SORT_BY_FIELDS.atIndex(indexSupplier.getAsInt(), property);
	}
	
	/**
	 * Adapts exceptions that expose their condition index through IntSupplier to the public int
	 * overload.
	 */
	private static IRestProperty conditionProp(IntSupplier indexSupplier, IRestProperty property) {
		return conditionProp(indexSupplier.getAsInt(), property);
	}
	
	/**
	 * Public so other code can build the same indexed filter-condition path from a plain index.
	 */
	public static IRestProperty conditionProp(int conditionIndex, IRestProperty property) {
		return RCampaignProfileProperty.FILTER_CONDITIONS.atIndex(conditionIndex, property);
	}
	
	/**
	 * Paths inside one filter condition; each constant's segments are joined into a nested path,
	 * for example variableCondition then scalar.
	 */
	@AssertRestProperty(RCrmFieldFilterCondition.class)
	public static enum RCrmFilterConditionProperty implements IRestProperty {
		VAR_CONTACT_VARIABLE("variableCondition", "contactVariable"),
		VAR_OPERATOR("variableCondition", "operator"),
		VAR_SCALAR("variableCondition", "scalar"),
		VAR_PAST_DATE_UNTIL_NOW("variableCondition", "dateTimeUntilNow"),
		VAR_PREDEFINED_SET("variableCondition", "predefinedSet"),
		LAST_ATTEMPTED_PHONE_NUMBER_INDEX("lastAttemptedPhoneNumber", "phoneNumberIndex"),
		PHONE_NUMBER_TIME_ZONE_GMT_OFFSET_NUMBER_INDEX("timeZoneGmtOffset", "phoneNumberIndex");

		/**
		 * Lombok forwards every IRestProperty method to this simple path, so each constant behaves
		 * exactly like the path built in its constructor.
		 */
		@Delegate
		private final IRestProperty delegate;
		
		/**
		 * The first segment is mandatory and any further segments nest below it, which lets two
		 * constants share a parent such as variableCondition.
		 */
		private RCrmFilterConditionProperty(String firstPathSegment, String... restPathSegments) {
			delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}
	
	@AssertRestProperty(RSortByCrmFieldCondition.class)
	public static enum RCrmFieldSortConditionProperty implements IRestProperty {
		/**
		 * A single-segment path, with no nested segments, for the field named in a sort condition.
		 */
		CRM_FIELD("crmField"),
		;
		
		@Delegate
		private final IRestProperty delegate;
		
		private RCrmFieldSortConditionProperty(String firstPathSegment, String... restPathSegments) {
			delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
		}
	}
}
