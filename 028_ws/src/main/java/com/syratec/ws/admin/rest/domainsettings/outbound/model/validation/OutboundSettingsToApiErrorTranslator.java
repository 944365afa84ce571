/*
 * Turns outbound-settings domain errors into API validation errors by acting as the visitor for
 * OutboundSettingsDomainError, with each visit overload reporting its case through the injected
 * ValidationErrorReporter. The disabled-config and out-of-range cases become validation errors.
 * The two system-property cases are passed on as unexpected errors instead.
 */
package com.syratec.ws.admin.rest.domainsettings.outbound.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.domainsettings.outbound.domain.OutboundSettingsDomainError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class OutboundSettingsToApiErrorTranslator
        implements OutboundSettingsDomainError.ErrorVisitor {

    private final ValidationErrorReporter errorReporter;

    @Override
    public void visit(OutboundSettingsDomainError.OutboundConfigIsDisabledException e) {
        // Passes no property, so this error is not tied to any single field of the settings.
        errorReporter.reportErrorForProperty(null,
                RValidationErrorCode.OUTBOUND_SETTINGS_CANNOT_BE_CHANGED_BECAUSE_OUTBOUND_OR_AUTODIAL_CAMPAIGNS_DISABLED);
    }

    @Override
    public void visit(OutboundSettingsDomainError.AutoCallsThresholdIsOutOfRangeException e) {
        // The bounds go in as ordered parameters, minimum first, and the submitted number is
        // attached as the rejected value.
        errorReporter.reportErrorForProperty(
                ROutboundSettingsProperty.AUTO_CALLS_LINE_UTILIZATION_PERCENTAGE,
                RValidationErrorCode.MUST_BE_IN_RANGE_2
                        .paramValuesInOrder(e.getMinAllowed(), e.getMaxAllowed())
                        .rejectedValue(e.getActualNumber()));
    }

    @Override
    public void visit(OutboundSettingsDomainError.CannotChangeMaxOutboundCallsSystemPropertyException e) {
        errorReporter.unexpectedError(e);
    }

    @Override
    public void visit(OutboundSettingsDomainError.CannotChangeAutoCallsAllowedSystemPropertyException e) {
        errorReporter.unexpectedError(e);
    }

}
