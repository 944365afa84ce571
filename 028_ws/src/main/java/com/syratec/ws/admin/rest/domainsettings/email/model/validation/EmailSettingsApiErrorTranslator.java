/*
 * Turns email-settings domain validation failures into REST validation errors, each reported
 * against the request property it concerns. Each visit overload receives one failure type through
 * the visitor, picks the matching REmailSettingsProperty and passes a built error code to the
 * shared ValidationErrorReporter. The four address failures go through one helper that chooses
 * between a length error and a format error, while the attachment size failure reports a range
 * error directly. The translator keeps no state beyond the reporter, so visits may arrive in any
 * order.
 */
package com.syratec.ws.admin.rest.domainsettings.email.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.util.InvalidEmailException;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.domainsettings.email.domain.EmailSettingsDomainError;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class EmailSettingsApiErrorTranslator implements EmailSettingsDomainError.ErrorVisitor {

    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(EmailSettingsDomainError.BadVoicemailNotificationAddressException e) {
        reportInvalidEmailForProperty(
            REmailSettingsProperty.VOICEMAIL_NOTIFICATION_ADDRESS,
            e.getError(),
            e.getMaxEmailAddressLength()
        );
    }

    @Override
    public void visit(EmailSettingsDomainError.BadLogIntoPstnNotificationAddressException e) {
        reportInvalidEmailForProperty(
            REmailSettingsProperty.LOG_INTO_PSTN_MODE_NOTIFICATION_ADDRESSES,
            e.getError(),
            e.getMaxEmailAddressLength()
        );
    }

    @Override
    public void visit(EmailSettingsDomainError.BadMaintenanceNotificationAddressException e) {
        reportInvalidEmailForProperty(
            REmailSettingsProperty.MAINTENANCE_NOTIFICATION_ADDRESSES,
            e.getError(),
            e.getMaxEmailAddressLength()
        );
    }

    @Override
    public void visit(EmailSettingsDomainError.BadPasswordChangeNotificationAddressException e) {
        reportInvalidEmailForProperty(
            REmailSettingsProperty.PASSWORD_CHANGE_NOTIFICATION_ADDRESSES,
            e.getError(),
            e.getMaxEmailAddressLength()
        );
    }

    @Override
    public void visit(EmailSettingsDomainError.BadVoicemailAttachmentSizeException e) {
        errorConsumer.reportErrorForProperty(
            REmailSettingsProperty.MAX_SIZE_OF_ATTACHED_VOICEMAIL_MBYTES,
            RValidationErrorCode.MUST_BE_IN_RANGE_2
                .paramValuesInOrder(e.getMinAllowedSize(), e.getMaxAllowedSize())
                .rejectedValue(e.getRequestedSize())
        );
    }

    private void reportInvalidEmailForProperty(REmailSettingsProperty property, InvalidEmailException error,
                                               int maxAllowedLength) {
        // Only EMAIL_TOO_LONG becomes a length error with bounds from 0 to the given limit, such
        // as (0, 100) for a limit of 100; every other reason code falls through to the format
        // error. Both branches echo the offending address as the rejected value.
        if (error.getCode() == InvalidEmailException.ReasonCode.EMAIL_TOO_LONG) {
            errorConsumer.reportErrorForProperty(
                property,
                RValidationErrorCode.LENGTH_2
                    .paramValuesInOrder(0, maxAllowedLength)
                    .rejectedValue(error.getEmail())
            );
        } else {
            errorConsumer.reportErrorForProperty(
                property,
                RValidationErrorCode.INVALID_EMAIL_ADDRESS_FORMAT
                    .rejectedValue(error.getEmail())
            );
        }
    }
}
