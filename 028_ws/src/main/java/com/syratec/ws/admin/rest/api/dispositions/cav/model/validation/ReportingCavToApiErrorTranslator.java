/*
 * Turns each reporting call variable domain error into an API validation error by visiting it and
 * reporting through the one ValidationErrorReporter. Every visit except the ambiguous value source
 * case attaches the error to a property path from RReportingCavProperty, so clients can tell which
 * field failed. The numeric suffix of each parameterised code matches the count of values passed
 * to paramValuesInOrder, in that order. Some visits also set rejectedValue so the response echoes
 * the bad input.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model.validation;

import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.REPORTING_CALL_VARIABLE;
import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.REPORTING_CALL_VARIABLE_ID;
import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.VALUE_SOURCE;
import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.VALUE_SOURCE_CONSTANT;
import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.VALUE_SOURCE_VARIABLE;
import static com.syratec.ws.admin.rest.api.dispositions.cav.model.validation.RReportingCavProperty.VALUE_SOURCE_VARIABLE_ID;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.DISPOSITION_REPORTING_CAV_ALREADY_EXISTS_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.DISPOSITION_REPORTING_CAV_CANNOT_BE_USED_FOR_REPORTING_SINCE_IT_HAS_DISABLED_CCF_PROPERTY_3;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.DISPOSITION_REPORTING_CAV_VALUE_SOURCE_CONSTANT_HAS_INCOMPATIBLE_VALUE_FORMAT_WITH_REPORTING_CAV_TYPE_4;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.DISPOSITION_REPORTING_CAV_VALUE_SOURCE_PRODUCES_REFERENCE_CYCLE_4;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.DISPOSITION_REPORTING_CAV_VALUE_SOURCE_VARIABLE_HAS_INCOMPATIBLE_TYPE_WITH_REPORTING_CAV_TYPE_4;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType.fromDomain;

import com.syratec.cc.interfaces.CAVFullValue;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.cav.domain.ReportingCavDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.contactfields.model.RContactFieldDataType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.experimental.FieldDefaults;

@Tested
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@AllArgsConstructor
public class ReportingCavToApiErrorTranslator implements ReportingCavDomainError.ErrorVisitor {

    /**
     * The only state, fixed at construction, and final through FieldDefaults; all findings from
     * one visit run go to this reporter.
     */
    ValidationErrorReporter errorReporter;

    @Override
    public void visit(ReportingCavDomainError.NonReportingCavUsedForDestinationCav e) {
        // The target variable exists but cannot be reported, so the error goes on
        // reportingVariable as a whole rather than its id; the literal "isReported" names the
        // disabled property for the message.
        errorReporter.reportErrorForProperty(REPORTING_CALL_VARIABLE,
            DISPOSITION_REPORTING_CAV_CANNOT_BE_USED_FOR_REPORTING_SINCE_IT_HAS_DISABLED_CCF_PROPERTY_3.paramValuesInOrder(e.getNonReportingCav().getFullName(),
                e.getNonReportingCav().getCavId(), "isReported"));
    }

    @Override
    public void visit(ReportingCavDomainError.NonReportingCavUsedForValueSourceException e) {
        // This uses the same code as the destination case, but the offending variable here is the
        // source, so the error points at valueSource.variable.
        errorReporter.reportErrorForProperty(VALUE_SOURCE_VARIABLE,
            DISPOSITION_REPORTING_CAV_CANNOT_BE_USED_FOR_REPORTING_SINCE_IT_HAS_DISABLED_CCF_PROPERTY_3.paramValuesInOrder(
                e.getReportingCav().getFullName(),
                e.getReportingCav().getCavId(),
                "isReported"));
    }

    @Override
    public void visit(ReportingCavDomainError.IncompatibleCavValueSourceDataTypeException e) {
        // fromDomain yields an Optional; a domain type with no REST counterpart becomes a null
        // message parameter instead of failing the translation.
        RContactFieldDataType sourceDataType = fromDomain(e.getValueSourceCav().getType()).orElse(null);
        RContactFieldDataType reportingDataType = fromDomain(e.getReportingCav().getType()).orElse(null);
        // The property constants themselves are passed as parameters, so the message names both
        // paths alongside their data types.
        errorReporter.reportErrorForProperty(VALUE_SOURCE_VARIABLE,
            DISPOSITION_REPORTING_CAV_VALUE_SOURCE_VARIABLE_HAS_INCOMPATIBLE_TYPE_WITH_REPORTING_CAV_TYPE_4.paramValuesInOrder(VALUE_SOURCE_VARIABLE,
                sourceDataType, REPORTING_CALL_VARIABLE, reportingDataType));
    }

    @Override
    public void visit(ReportingCavDomainError.IncompatibleConstValueSourceDataFormatException e) {
        RContactFieldDataType reportingDataType = fromDomain(e.getReportingCav().getType()).orElse(null);
        // The raw constant is passed both as a message parameter and as rejectedValue.
        errorReporter.reportErrorForProperty(VALUE_SOURCE_CONSTANT,
            DISPOSITION_REPORTING_CAV_VALUE_SOURCE_CONSTANT_HAS_INCOMPATIBLE_VALUE_FORMAT_WITH_REPORTING_CAV_TYPE_4.paramValuesInOrder(VALUE_SOURCE_CONSTANT,
                e.getConstValue(),
                REPORTING_CALL_VARIABLE, reportingDataType).rejectedValue(e.getConstValue()));
    }

    @Override
    public void visit(ReportingCavDomainError.EmptyConstValueSourceException e) {
        errorReporter.reportErrorForProperty(VALUE_SOURCE_CONSTANT, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(ReportingCavDomainError.ValueSourceIsNotSetException e) {
        // This differs from the empty constant case: here no value source was given at all, so the
        // whole valueSource property is flagged.
        errorReporter.reportErrorForProperty(VALUE_SOURCE, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(ReportingCavDomainError.AmbiguousValueSourceException e) {
        // There is no single property to point at, so the exception itself becomes a generic
        // error.
        errorReporter.reportGenericErrorFromException(e);
    }

    @Override
    public void visit(ReportingCavDomainError.DuplicateDestinationCavIdException e) {
        // A duplicate is reported on reportingVariable with the name and id of the variable
        // already in use.
        errorReporter.reportErrorForProperty(REPORTING_CALL_VARIABLE,
            DISPOSITION_REPORTING_CAV_ALREADY_EXISTS_2.paramValuesInOrder(e.getReportingCav().getFullName(),
                e.getReportingCav().getCavId()));
    }

    @Override
    public void visit(ReportingCavDomainError.CavValueSourceProducesReferenceCycleException e) {
        CAVFullValue sourceCav = e.getSourceCav();
        // getCavIdCycle is passed as the fourth parameter so the message can show the chain of ids
        // that loops back.
        errorReporter.reportErrorForProperty(VALUE_SOURCE_VARIABLE,
            DISPOSITION_REPORTING_CAV_VALUE_SOURCE_PRODUCES_REFERENCE_CYCLE_4.paramValuesInOrder(VALUE_SOURCE_VARIABLE,
                sourceCav.getFullName(),
                sourceCav.getCavId(),
                e.getCavIdCycle()));
    }

    @Override
    public void visit(ReportingCavDomainError.DestinationCavIdCannotBeUpdatedException e) {
        // Any attempt to change the destination after creation flags reportingVariable, with no
        // parameters.
        errorReporter.reportErrorForProperty(REPORTING_CALL_VARIABLE,
            PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED);

    }

    @Override
    public void visit(ReportingCavDomainError.DestinationCavIdNotFound e) {
        long destinationCavId = e.getDestinationCavId();
        // The missing id is both a message parameter and the rejected value; for example,
        // destination id 42 yields an error on reportingVariable.id with parameters CALL_VARIABLE
        // and 42, and rejected value 42.
        errorReporter.reportErrorForProperty(REPORTING_CALL_VARIABLE_ID,
            PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(RObjectKind.CALL_VARIABLE, destinationCavId)
                .rejectedValue(destinationCavId));
    }

    @Override
    public void visit(ReportingCavDomainError.SourceCavIdNotFound e) {
        long sourceCavId = e.getSourceCavId();
        // This matches the destination case but points at valueSource.variable.id, using the id of
        // the source variable that was not found.
        errorReporter.reportErrorForProperty(VALUE_SOURCE_VARIABLE_ID,
            PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(RObjectKind.CALL_VARIABLE, sourceCavId)
                .rejectedValue(sourceCavId));
    }

}
