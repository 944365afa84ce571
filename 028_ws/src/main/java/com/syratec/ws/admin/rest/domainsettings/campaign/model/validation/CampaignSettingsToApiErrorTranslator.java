/*
 * Translates campaign-settings domain errors into API validation errors by visiting each
 * CampaignSettingsDomainError case and reporting it against the matching REST property through the
 * injected reporter, so callers hand this visitor to a domain error rather than branching on error
 * types themselves.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model.validation;

import com.syratec.junit.connect.Tested;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.domainsettings.campaign.domain.CampaignSettingsDomainError;

import lombok.RequiredArgsConstructor;

@Tested
@RequiredArgsConstructor
public class CampaignSettingsToApiErrorTranslator
        implements CampaignSettingsDomainError.ErrorVisitor {

    /**
     * Receives every reported error; each visit overload makes exactly one call on it.
     */
    private final ValidationErrorReporter errorConsumer;

    @Override
    public void visit(CampaignSettingsDomainError.DefaultCampaignForManualCallsDoesNotExistException e) {
        // The missing campaign id fills the second message parameter and is also reported as the
        // rejected value.
        errorConsumer.reportErrorForProperty(
                RCampaignSettingsProperty.DEFAULT_CAMPAIGN_FOR_MANUAL_CALLS,
                RValidationErrorCode.PROPERTY_REFERENCE_NOT_FOUND_2.paramValuesInOrder(
                        RObjectKind.CAMPAIGN,
                        e.getCampaignId()
                ).rejectedValue(e.getCampaignId())
        );
    }

    @Override
    public void visit(CampaignSettingsDomainError.GracefulAgentStateTransitionTimeoutOutOfRangeException e) {
        // The allowed bounds 1 and 59 are literals here, so the message changes only if this line
        // changes.
        errorConsumer.reportErrorForProperty(
                RCampaignSettingsProperty.AGENT_STATE_TRANSITION_DELAY_SEC,
                RValidationErrorCode.MUST_BE_IN_RANGE_2.paramValuesInOrder(1, 59)
                        .rejectedValue(e.getBadTimeout())
        );
    }
}
