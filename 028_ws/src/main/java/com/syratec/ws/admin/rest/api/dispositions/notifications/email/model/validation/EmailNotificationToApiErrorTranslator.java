/*
 * Translates email-notification domain validation errors into REST validation errors. As an
 * ErrorVisitor, it receives one visit call per domain error through the overload matching that
 * error's type. Each overload forwards a single report to the ValidationErrorReporter it was built
 * with. Most errors are tied to a REmailNotificationProperty plus an error code, some with the
 * rejected value or parameters attached. The oversized-email case is reported as a generic message
 * with no property.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation;

import static com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.REmailNotificationProperty.REPLY_TO_ADDRESS;
import static com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.REmailNotificationProperty.SEND_TO_ADDRESS_FROM_CRM_FIELD;
import static com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.REmailNotificationProperty.SUBJECT;
import static com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.validation.REmailNotificationProperty.TEMPLATE;
import static com.syratec.ws.admin.rest.common.api.model.RObjectKind.CONTACT_FIELD;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_EMAIL_ADDRESS_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.LENGTH_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.CustomSubjectNotSpecifiedException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.CustomTemplateNotSpecifiedException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.EmailIsTooLargeException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.FromAddressPrefixIsTooLongException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.FromAddressPrefixNotValidException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.ReplyToAddressIsEmptyException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.ReplyToAddressNotValidException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.SendToAddressFromCrmFieldNotFound;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.SendToAddressNotSetException;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainError.SendToAddressNotValidException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class EmailNotificationToApiErrorTranslator implements EmailNotificationDomainError.ErrorVisitor {

    /**
     * Receives every translated error. It is set through the Lombok-generated constructor and
     * shared by all visit overloads, so the translator keeps no state of its own.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(SendToAddressNotSetException e) {
        // A missing send-to address has no value to echo back, so only the empty code is attached.
        errorConsumer.reportErrorForProperty(REmailNotificationProperty.SEND_TO_ADDRESS, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(SendToAddressNotValidException e) {
        // The offending address is attached as the rejected value, so the response can show which
        // input failed the format check.
        errorConsumer.reportErrorForProperty(
                REmailNotificationProperty.SEND_TO_ADDRESS,
                INVALID_EMAIL_ADDRESS_FORMAT.rejectedValue(e.getBadSendToAddress()));
    }

    @Override
    public void visit(ReplyToAddressNotValidException e) {
        // Uses the same code as the send-to case, but reports it on the reply-to property with the
        // bad reply-to address as the rejected value.
        errorConsumer.reportErrorForProperty(
                REPLY_TO_ADDRESS,
                INVALID_EMAIL_ADDRESS_FORMAT.rejectedValue(e.getBadReplyToAddress()));
    }

    @Override
    public void visit(ReplyToAddressIsEmptyException e) {
        errorConsumer.reportErrorForProperty(
                REPLY_TO_ADDRESS,
                MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(FromAddressPrefixNotValidException e) {
        // A malformed prefix gets the email-format code, with the bad from address taken from the
        // exception as the rejected value. A prefix that is only too long is reported by the next
        // overload instead.
        errorConsumer.reportErrorForProperty(
                REmailNotificationProperty.FROM_ADDRESS_PREFIX,
                INVALID_EMAIL_ADDRESS_FORMAT.rejectedValue(e.getBadFromEmailAddress()));
    }

    @Override
    public void visit(FromAddressPrefixIsTooLongException e) {
        // Passes 0 and the exception's maximum prefix length, in that order, as the two LENGTH_2
        // parameters. With a maximum of 64 the parameters are 0 and 64.
        errorConsumer.reportErrorForProperty(
                REmailNotificationProperty.FROM_ADDRESS_PREFIX,
                LENGTH_2.paramValuesInOrder(0, e.getMaxAllowedPrefixLength()));
    }

    @Override
    public void visit(EmailIsTooLargeException e) {
        // Not tied to any property. The total size and the maximum fill the two %d placeholders in
        // that order, so with 12000 and 10000 the first placeholder takes 12000 and the second
        // 10000.
        errorConsumer.reportGenericErrorMessage("Email size [%d] bytes exceeds the maximum allowed value of [%d] bytes",
                e.getTotalSize(),
                e.getMaxAllowedSize());

    }

    @Override
    public void visit(CustomTemplateNotSpecifiedException e) {
        // The custom template and custom subject cases both report only MUST_NOT_BE_EMPTY, on
        // TEMPLATE and SUBJECT respectively.
        errorConsumer.reportErrorForProperty(TEMPLATE, MUST_NOT_BE_EMPTY);
    }

    @Override
    public void visit(CustomSubjectNotSpecifiedException e) {
        errorConsumer.reportErrorForProperty(SUBJECT, MUST_NOT_BE_EMPTY);
    }


    @Override
    public void visit(SendToAddressFromCrmFieldNotFound sendToAddressFromCrmFieldNotFound) {
        // Supplies two parameters in order: the object kind CONTACT_FIELD, then the id taken from
        // the exception. This way the error names which contact field reference could not be
        // resolved.
        errorConsumer.reportErrorForProperty(
                SEND_TO_ADDRESS_FROM_CRM_FIELD,
                PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(CONTACT_FIELD,
                        sendToAddressFromCrmFieldNotFound.getObjectId()));
    }
}
