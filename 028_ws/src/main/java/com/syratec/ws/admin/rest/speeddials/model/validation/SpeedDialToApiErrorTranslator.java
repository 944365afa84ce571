/*
 * Visitor that turns each speed-dial domain error into a validation error reported against one
 * REST property. Each visit method picks the property, either code or phoneNumber, and an error
 * code, and attaches the offending value as the rejected value. All visits go through the single
 * injected reporter, so this class builds no response itself.
 */
package com.syratec.ws.admin.rest.speeddials.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError.SpeedDialCodeAlreadyExistsException;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError.SpeedDialCodeCannotBeChangedException;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError.SpeedDialDomainErrorVisitor;
import com.syratec.ws.admin.rest.speeddials.domain.SpeedDialDomainError.SpeedDialNumberAlreadyExistsException;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class SpeedDialToApiErrorTranslator implements SpeedDialDomainErrorVisitor {

    /**
     * Collects every error reported by the visit methods.
     */
    private final ValidationErrorReporter errorReporter;

    /**
     * The duplicate code is passed both as the message parameter and as the rejected value. A
     * repeated code "12" yields an error on code that carries "12" twice.
     */
    @Override
    public void visit(SpeedDialCodeAlreadyExistsException e) {
        errorReporter.reportErrorForProperty(RSpeedDialProperty.CODE,
                RValidationErrorCode.SPEED_DIAL_DUPLICATE_CODE_1.paramValuesInOrder(e.getDuplicateSpeedDialCode())
                        .rejectedValue(e.getDuplicateSpeedDialCode())
        );
    }

    @Override
    public void visit(SpeedDialNumberAlreadyExistsException e) {
        errorReporter.reportErrorForProperty(RSpeedDialProperty.PHONE_NUMBER,
                RValidationErrorCode.SPEED_DIAL_DUPLICATE_PHONE_NUMBER_1.paramValuesInOrder(e.getDuplicatePhoneNumber())
                        .rejectedValue(e.getDuplicatePhoneNumber())
        );
    }

    /**
     * This error code takes no message parameter, so only the rejected candidate code is attached.
     */
    @Override
    public void visit(SpeedDialCodeCannotBeChangedException e) {
        errorReporter.reportErrorForProperty(RSpeedDialProperty.CODE,
                RValidationErrorCode.PROPERTY_CANNOT_BE_UPDATED_ONCE_CREATED.rejectedValue(e.getCandidateCode())
        );
    }

    /**
     * The malformed number becomes the rejected value on phoneNumber, with no message parameters.
     */
    @Override
    public void visit(SpeedDialDomainError.InvalidPhoneNumberFormatException e) {
        errorReporter.reportErrorForProperty(RSpeedDialProperty.PHONE_NUMBER,
                RValidationErrorCode.INVALID_PHONE_NUMBER_FORMAT.rejectedValue(e.getBadPhoneNumber())
        );
    }

}
