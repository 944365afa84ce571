/*
 * Translates each campaign domain error into a report on a ValidationErrorReporter, choosing one
 * of two channels per subtype. Schedule, recording and general validation problems become
 * validation errors built from an RValidationErrorCode. Only the common and recording codes also
 * carry the exception message, as a positional parameter. State and policy refusals, such as
 * maintenance mode or the running-campaign limit, go out through reportAsApiError with an
 * RApiErrorCode and no message. The visitor keeps no state beyond the reporter, so one instance
 * can be applied to several errors in turn.
 */
package com.syratec.ws.admin.rest.campaigns.validation;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import lombok.RequiredArgsConstructor;

/**
 * Lombok generates the constructor taking the reporter, which is the only field.
 */
@RequiredArgsConstructor
public class CampaignToApiErrorVisitor implements CampaignDomainError.CampaignDomainErrorVisitor {
    /**
     * Receives every report; no method here reads anything back from it.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(CampaignDomainError.CommonCampaignValidationException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_COMMON_ERROR_1)
                .paramValuesInOrder(error.getMessage())
                .build());
    }

    /**
     * Shares CAMPAIGN_COMMON_ERROR_1 with the common case, so the client sees the fixed text
     * "Campaign type cannot be changed" as the parameter rather than a dedicated code.
     */
    @Override
    public void visit(CampaignDomainError.CampaignTypeChangedException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_COMMON_ERROR_1)
                .paramValuesInOrder(error.getMessage())
                .build());
    }

    /**
     * No parameter is attached: the code alone identifies the problem, and the exception's fixed
     * message is not sent.
     */
    @Override
    public void visit(CampaignDomainError.EmptyScheduleException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_EMPTY_SCHEDULE)
                .build());
    }

    @Override
    public void visit(CampaignDomainError.CannotReadIvrScheduleException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_CANNOT_READ_SCHEDULE)
                .build());
    }

    @Override
    public void visit(CampaignDomainError.EmptyDaysScheduleException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_SCHEDULE_EMPTY_DAYS)
                .build());
    }

    @Override
    public void visit(CampaignDomainError.InvalidTimeIntervalException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_SCHEDULE_INVALID_TIME_INTERVAL)
                .build());
    }

    @Override
    public void visit(CampaignDomainError.IvrScriptIsNotSpecifiedException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_SCHEDULE_IVR_SCRIPT_NOT_SPECIFIED)
                .build());
    }

    /**
     * Recording problems keep the caller's message as the code's single parameter.
     */
    @Override
    public void visit(CampaignDomainError.RecordingValidationException error) {
        errorConsumer.reportError(RValidationError.builderForCode(RValidationErrorCode.CAMPAIGN_RECORDING_1)
                .paramValuesInOrder(error.getMessage())
                .build());
    }

    /**
     * From here on, each error goes through reportAsApiError, a separate reporting path from the
     * validation errors above, and the message given to the factory is not included.
     */
    @Override
    public void visit(CampaignDomainError.MaintenanceModeStartedException error) {
        errorConsumer.reportAsApiError(RApiErrorCode.CAMPAIGN_MAINTENANCE_MODE_STARTED);
    }

    @Override
    public void visit(CampaignDomainError.IllegalCampaignStateException error) {
        errorConsumer.reportAsApiError(RApiErrorCode.CAMPAIGN_ILLEGAL_CAMPAIGN_STATE);
    }

    @Override
    public void visit(CampaignDomainError.AutodialCampaignSuppressedException error) {
        errorConsumer.reportAsApiError(RApiErrorCode.CAMPAIGN_AUTODIAL_CAMPAIGN_SUPPRESSED);
    }

    @Override
    public void visit(CampaignDomainError.ProhibitedDialingModeException error) {
        errorConsumer.reportAsApiError(RApiErrorCode.CAMPAIGN_PROHIBITED_DIALING_MODE);
    }

    @Override
    public void visit(CampaignDomainError.MaxRunningCampaignsException error) {
        errorConsumer.reportAsApiError(RApiErrorCode.CAMPAIGN_MAX_RUNNING_CAMPAIGNS);
    }
}
