/*
 * Turns cold transfer domain validation errors into API validation errors, passing each one to the
 * injected reporter as the visitor walks the error types.
 */
package com.syratec.ws.admin.rest.domainsettings.other.coldtransfer.validation;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ColdTransferToApiErrorVisitor implements ColdTransferDomainError.ColdTransferDomainErrorVisitor {

    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(ColdTransferDomainError.InvalidTransferTimeoutOutOfRange e) {
        // The range error reports the validator's minimum and maximum as its two parameters, in
        // that order. Nothing is taken from the error object itself.
        errorConsumer.reportError(
                RValidationError.builderForCode(RValidationErrorCode.MUST_BE_IN_RANGE_2)
                        .paramValuesInOrder(ColdTransferDomainValidator.MIN_TIMEOUT_MILLIS, ColdTransferDomainValidator.MAX_TIMEOUT_MILLIS)
                        .build()
        );
    }

}
