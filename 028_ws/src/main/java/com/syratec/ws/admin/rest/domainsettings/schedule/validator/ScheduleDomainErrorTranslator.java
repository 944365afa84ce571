/*
 * Reports each CommonScheduleDomainError to a ValidationErrorReporter, choosing by reason between
 * a property error, a general validation error and an API error. Name clashes and missing default
 * scripts are tied to the name and defaultScript properties, and an invalid schedule gets
 * SCH_INVALID_SCHEDULER. Missing or in-use objects become API errors, and anything else becomes an
 * internal server error.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.validator;

import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.CAMPAIGN;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.IVR_SCRIPT;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INTERNAL_SERVER_ERROR;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.SCH_INVALID_SCHEDULER;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfoProperty;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ScheduleDomainErrorTranslator implements ScheduleDomainError.ScheduleDomainErrorVisitor {
    /**
     * Receives every report; the class keeps no other state.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(ScheduleDomainError.CommonScheduleDomainError e) {
        switch (e.getReason()) {
            case NAME_NOT_UNIQUE:
                // The clashing name fills the message parameter and is also reported as the
                // rejected value, e.g. the name "Weekdays" appears in both.
                errorConsumer.reportErrorForProperty(
                        RObjectInfoProperty.NAME,
                        NAME_ALREADY_EXISTS_1
                                .paramValuesInOrder(e.getName())
                                .rejectedValue(e.getName())
                );
                break;
            case INVALID:
                errorConsumer.reportError(
                        RValidationError
                                .builderForCode(SCH_INVALID_SCHEDULER)
                                .build()
                );
                break;
            case NOT_FOUND:
                // Parameters are the error's object type and then its id, matching the
                // two-parameter code.
                errorConsumer.reportAsApiError(
                        SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(e.getObjectType(), e.getId()));
                break;
            case USED_BY_CAMPAIGN:
                // The whole campaign id list is passed as the second parameter, e.g. [3, 7] for a
                // schedule used by two campaigns.
                errorConsumer.reportAsApiError(
                        SVC_OBJECT_IN_USE_2.paramValuesInOrder(CAMPAIGN, e.getCampaigns()));
                break;
            case SCRIPT_NOT_FOUND:
                errorConsumer.reportErrorForProperty(
                        RScheduleProperty.DEFAULT_SCRIPT,
                        PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(IVR_SCRIPT, e.getId())
                );
                break;
            // Reached for UNKNOWN, which is what mapReasons returns for null or unmapped scheduler
            // reasons.
            default:
                errorConsumer.reportAsApiError(SVC_INTERNAL_SERVER_ERROR);
                break;
        }
    }
}
