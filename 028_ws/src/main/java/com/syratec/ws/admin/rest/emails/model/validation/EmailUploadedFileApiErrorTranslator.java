/*
 * Turns domain errors about uploaded email files into validation errors, all reported against the
 * contentsBase64 property. Double dispatch through ErrorVisitor picks the visit method that
 * matches the error's type. Each method sends one report to the ValidationErrorReporter passed in
 * at construction.
 */
package com.syratec.ws.admin.rest.emails.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.emails.domain.EmailUploadedFileDomainError;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class EmailUploadedFileApiErrorTranslator implements EmailUploadedFileDomainError.ErrorVisitor {

    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(EmailUploadedFileDomainError.UploadedFileCannotBeEmptyException e) {
        errorConsumer.reportErrorForProperty(REmailTemplateProperty.CONTENTS_BASE_64, RValidationErrorCode.MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(EmailUploadedFileDomainError.UploadedFileTooBigException e) {
        // The allowed range is given as 1 up to the maximum, and the actual size is the rejected
        // value. For example, a maximum of 1048576 and an actual size of 2000000 report the range
        // 1..1048576 with 2000000 rejected.
        errorConsumer.reportErrorForProperty(REmailTemplateProperty.CONTENTS_BASE_64, RValidationErrorCode.LENGTH_2.paramValuesInOrder(1, e.getMaxAllowedSize()).rejectedValue(e.getActualSize()));
    }

    @Override
    public void visit(EmailUploadedFileDomainError.MaxStorageSizeExceededException e) {
        // No dedicated error code exists for the storage limit, so a generic message is built with
        // the maximum substituted for %s.
        errorConsumer.reportGenericErrorForProperty(REmailTemplateProperty.CONTENTS_BASE_64, "Max storage size of [%s] was exceeded", e.getMaxAllowedSize());
    }
}
