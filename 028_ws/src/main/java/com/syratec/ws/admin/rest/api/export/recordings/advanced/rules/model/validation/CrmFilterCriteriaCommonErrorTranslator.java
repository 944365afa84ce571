/*
 * Turns each kind of CrmFilterCriteriaCommonError exception into a validation error on a
 * ValidationErrorReporter. Most overloads report a formatted generic message against the request
 * property the caller passes. The temporal-format and non-existent predefined value cases report a
 * coded error with the bad value as the rejected value, and the bad predefined format case a
 * message tied to no property. Operators are shown by their REST names and restriction lists by
 * their values.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.validation;

import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model.condition.RComparisonOperator;
import com.syratec.ws.admin.rest.campaignprofiles.domain.CrmFilterCriteriaCommonError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.api.util.NullSafe;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Reports the errors of filter criteria that upload rules and campaign profiles share, against
 * the properties of the request their callers name.
 */
public class CrmFilterCriteriaCommonErrorTranslator {

    /**
     * Only static overloads; never instantiated.
     */
    private CrmFilterCriteriaCommonErrorTranslator() {}

    public static void translate(CrmFilterCriteriaCommonError.IncompatibleConditionOperatorException e,
                                 IRestProperty operatorProperty, ValidationErrorReporter errorReporter) {
        // The bad operator shows by its REST name, or by its domain string if it has none, and
        // allowed operators without a REST name are dropped from the list. For LIKE on a number
        // that allows EQUAL_TO and LESS_THAN, the message names LIKE, the data type and both
        // allowed operators.
        errorReporter.reportGenericErrorForProperty(operatorProperty,
                "Operator %s cannot be used with data type %s; allowed operators: %s",
                RComparisonOperator.fromDomain(e.getOperator()).map(Object::toString).orElse(String.valueOf(e.getOperator())),
                e.getDataType(),
                NullSafe.stream(e.getAllowedOperators())
                        .map(op -> RComparisonOperator.fromDomain(op).orElse(null))
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList()));
    }

    /**
     * A duration until now is reported on the property that holds it; the scalar and predefined
     * set properties are for the filters whose duration is given in one of them.
     */
    public static void translate(CrmFilterCriteriaCommonError.LhsTypeNotCompatibleWithTimePeriodValueException e,
                                 IRestProperty pastDateUntilNowProperty, IRestProperty scalarProperty,
                                 IRestProperty predefinedSetProperty, ValidationErrorReporter errorReporter) {
        // Both the data type and the list of allowed data types come from the exception.
        errorReporter.reportGenericErrorForProperty(pastDateUntilNowProperty,
                "A duration until now cannot be used with data type %s; allowed data types: %s",
                e.getDataType(), e.getAllowedDataTypes());
    }

    public static void translate(CrmFilterCriteriaCommonError.LimitOfDigitsAfterDecimalPointReachedException e,
                                 IRestProperty scalarProperty, ValidationErrorReporter errorReporter) {
        // The limit is the exception's maximum number of digits after the point; for 1.2345 with a
        // limit of 2, the message names 1.2345 and 2.
        errorReporter.reportGenericErrorForProperty(scalarProperty,
                "Value %s of type %s has more than %s digits after the decimal point",
                e.getBadNumber(), e.getDataType(), e.getMaxAllowedAfterDecimal());
    }

    public static void translate(CrmFilterCriteriaCommonError.LimitOfDigitsBeforeDecimalPointReachedException e,
                                 IRestProperty scalarProperty, ValidationErrorReporter errorReporter) {
        // Works like the after-point case, but against the limit of digits before the point.
        errorReporter.reportGenericErrorForProperty(scalarProperty,
                "Value %s of type %s has more than %s digits before the decimal point",
                e.getBadNumber(), e.getDataType(), e.getMaxAllowedNumOfDigitsBeforeDecimal());
    }

    public static void translate(CrmFilterCriteriaCommonError.NumericScalarRhsIsNotANumberException e,
                                 IRestProperty scalarProperty, ValidationErrorReporter errorReporter) {
        // Reported on the scalar property, with the value that failed to parse.
        errorReporter.reportGenericErrorForProperty(scalarProperty, "Value %s of type %s is not a number",
                e.getBadNumber(), e.getDataType());
    }

    public static void translate(CrmFilterCriteriaCommonError.InvalidTemporalValueFormatException e,
                                 ValidationErrorReporter errorReporter) {
        // A coded error with the data type and then the bad value as its parameters, not tied to a
        // property.
        errorReporter.reportError(RValidationErrorCode.FILTER_NON_NUMERIC_DATE_TIME_REPRESENTATION_2
                .paramValuesInOrder(e.getDataType(), e.getBadNumber())
                .rejectedValue(e.getBadNumber()));
    }

    public static void translate(CrmFilterCriteriaCommonError.InvalidConditionGroupingExpressionException e,
                                 IRestProperty expressionProperty, ValidationErrorReporter errorReporter) {
        // Gives the rejected expression and the number of conditions it had to refer to, as in "1
        // AND 4" over 3 conditions.
        errorReporter.reportGenericErrorForProperty(expressionProperty,
                "Expression %s is not a valid grouping of %s conditions",
                e.getBadExpression(), e.getActualNumberOfConditions());
    }

    public static void translate(CrmFilterCriteriaCommonError.BadPredefinedValuesFormatException e,
                                 ValidationErrorReporter errorReporter) {
        // Not tied to a property; the allowed values are listed from the restrictions.
        errorReporter.reportGenericErrorMessage("Value %s of type %s is not one of the predefined values %s",
                e.getBadValue(), e.getDataType(), values(e.getRestrictions()));
    }

    public static void translate(CrmFilterCriteriaCommonError.NonExistentPredefinedValueException e,
                                 ValidationErrorReporter errorReporter) {
        // The parameters are the order id that was not found and the list of existing values, with
        // the order id as the rejected value.
        errorReporter.reportError(RValidationErrorCode.FILTER_NON_EXISTENT_PREDEFINED_VALUE_IS_USED_2
                .paramValuesInOrder(e.getOrderId(), values(e.getRestrictions()))
                .rejectedValue(e.getOrderId()));
    }

    public static void translate(CrmFilterCriteriaCommonError.MultiplePredefinedValuesSelectedForSingleValueModeException e,
                                 IRestProperty predefinedSetProperty, ValidationErrorReporter errorReporter) {
        // Reported on the predefined-set property without naming the values chosen.
        errorReporter.reportGenericErrorForProperty(predefinedSetProperty,
                "Only one of the predefined values can be selected");
    }

    public static void translate(CrmFilterCriteriaCommonError.DuplicateOrderIdInPredefinedSetException e,
                                 IRestProperty predefinedSetValueProperty, ValidationErrorReporter errorReporter) {
        // The property given is that of the repeated value, not the whole set.
        errorReporter.reportGenericErrorForProperty(predefinedSetValueProperty, "Value %s is selected more than once",
                e.getDupeValue());
    }

    public static void translate(CrmFilterCriteriaCommonError.FilterConditionContainsDisabledValuesException e,
                                 IRestProperty predefinedSetProperty, ValidationErrorReporter errorReporter) {
        // Only the disabled values of the index map are listed, not their indexes; a null map is
        // passed on as null.
        errorReporter.reportGenericErrorForProperty(predefinedSetProperty, "Values %s are disabled",
                e.getIndexToDisabledValue() == null ? null : e.getIndexToDisabledValue().values());
    }

    private static String values(Collection<CRMFieldRestrictionValue> restrictions) {
        // Joins the values of the restrictions in order, so restrictions with the values Low and
        // High give "[Low, High]".
        return NullSafe.stream(restrictions)
                .map(CRMFieldRestrictionValue::getValue)
                .collect(Collectors.joining(", ", "[", "]"));
    }
}
