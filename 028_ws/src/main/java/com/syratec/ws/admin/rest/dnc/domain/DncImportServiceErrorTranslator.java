/*
 * Turns each DncImportServiceError variant into a call on the ValidationErrorReporter, using
 * visitor double dispatch: generic errors go to unexpectedError, and the disabled and restricted
 * cases become API error codes.
 */
package com.syratec.ws.admin.rest.dnc.domain;

import com.syratec.cc.interfaces.DncUpdateIsRestrictedException;
import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class DncImportServiceErrorTranslator implements DncImportServiceError.Visitor {
    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(DncImportServiceError.GenericError e) {
        errorReporter.unexpectedError(e);
    }

    @Override
    public void visit(DncImportServiceError.DncImportDisabled e) {
        errorReporter.reportAsApiError(RApiErrorCode.DNC_IMPORT_DISABLED_FOR_DOMAIN);
    }

    @Override
    public void visit(DncImportServiceError.DncImportRestricted e) {
        DncUpdateIsRestrictedException cause = e.getCause();
        int startHour = cause.getStartHour();
        // For example, an end hour of 17 is reported as 18, so the message gives the first hour
        // when imports are allowed again.
        int untilEndHour = cause.getEndHour() + 1; // user friendly value
        int safeBundleSize = cause.getSafeBundleSize();
        // The values are passed in the order start, until, bundle size, and this order must match
        // the three placeholders of the error code.
        errorReporter.reportAsApiError(RApiErrorCode.DNC_IMPORT_RESTRICTED_BETWEEN_HOURS_3
                .paramValuesInOrder(startHour, untilEndHour, safeBundleSize));
    }
}
