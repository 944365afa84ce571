/*
 * Turns each other-settings domain error into an API validation error and sends it to the
 * ValidationErrorReporter it is constructed with, with one visit method per error subclass. The
 * disabled-international-format error is reported without a property. Unknown country code and
 * invalid timeout are tied to their fields through ROtherSettingsProperty, and the timeout error
 * also carries the rejected value as a parameter.
 */
package com.syratec.ws.admin.rest.domainsettings.other.ungrouped.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class OtherSettingsToApiErrorVisitor implements OtherSettingsDomainError.OtherSettingsDomainErrorVisitor {

    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(OtherSettingsDomainError.DisabledInternationalNumberFormatError e) {
        // No property is attached, so this error applies to the request as a whole rather than to
        // a single field.
        errorConsumer.reportError(RValidationError
                .builderForCode(RValidationErrorCode.OTHER_SETTINGS_DISABLED_INTERNATIONAL_NUMBER_FORMAT_CODES)
                .build());
    }

    @Override
    public void visit(OtherSettingsDomainError.UnknownCodeCountryError e) {
        errorConsumer.reportErrorForProperty(ROtherSettingsProperty.COUNTRY_CODE_ID,
                RValidationErrorCode.OTHER_SETTINGS_UNKNOWN_COUNTRY_CODE_CODES);
    }

    @Override
    public void visit(OtherSettingsDomainError.InvalidTimeoutError e) {
        // The rejected timeout becomes the only ordered parameter of the code; a timeout of 0 is
        // reported against internalCallTimeout with the parameter 0.
        errorConsumer.reportErrorForProperty(ROtherSettingsProperty.INTERNAL_CALL_TIMEOUT,
                RValidationErrorCode.OTHER_SETTINGS_MAX_INTERNAL_CALL_TIMEOUT_CODES_1.paramValuesInOrder(e.getTimeout()));
    }
}
