/*
 * Turns call-list domain errors into API validation errors by acting as their visitor: each visit
 * method reads the error's details and passes one coded API error to the injected reporter.
 */
package com.syratec.ws.admin.rest.calllists.model.validation;

import com.syratec.cc.interfaces.ScheduleIsProcessingException;
import com.syratec.ws.admin.rest.calllists.domain.CallListDomainError;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CallListToApiErrorTranslator implements CallListDomainError.Visitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(CallListDomainError.CannotRemoveWhileSumUploadsDataIntoListException e) {
        // The cause names the schedule whose processing blocks removal; its id becomes the error
        // code's only parameter.
        ScheduleIsProcessingException cause = e.getCause();

        errorReporter.reportAsApiError(RApiErrorCode.CALL_LIST_CANNOT_BE_REMOVED_WHILE_SUM_UPLOAD_IN_PROGRESS_1
                .paramValuesInOrder(cause.scheduleId));

    }

}
