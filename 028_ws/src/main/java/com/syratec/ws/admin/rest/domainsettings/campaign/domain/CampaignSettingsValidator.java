/*
 * Validates an update of the campaign settings, and turns the server's refusal of the graceful
 * state transition delay into a domain violation. Both methods return results built from the
 * context's validation builder.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.domain;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionSettings;
import com.syratec.cc.interfaces.GracefulAgentStateTransitionTimeoutOutOfRangeException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.common.services.VccHelperFunc;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.util.Collections;
import java.util.Objects;

/**
 * Checks campaign settings before they are saved: the default campaign of manual calls, when it
 * changes, is a campaign of the domain.
 */
public class CampaignSettingsValidator {

    public DomainValidationResult validateForUpdate(ExtCampaignSettings original, ExtCampaignSettings candidate,
                                                    CCExtendedAdminSession adminSession, VccContext context) {
        DomainValidationResult.DomainValidationResultBuilder result = context.getValidationResult();
        // An empty Optional becomes null, so a candidate with no default campaign is not checked.
        Long campaignId = candidate.getDefaultCampaignForManualCalls().orElse(null);
        // The campaign is looked up only when it is set and has changed. getMissingObjectIds on a
        // one-id list is empty when the campaign exists, so any id it returns means the campaign
        // is missing.
        if (campaignId != null
                && !Objects.equals(campaignId, original.getDefaultCampaignForManualCalls().orElse(null))
                && !VccHelperFunc.getMissingObjectIds(ObjectType.CAMPAIGN, Collections.singletonList(campaignId), adminSession).isEmpty()) {
            result.addViolation(CampaignSettingsDomainError.defaultCampaignForManualCallsDoesNotExist(campaignId));
        }
        return result.build();
    }

    /**
     * The server refused the transition delay.
     */
    public DomainValidationResult toDomain(GracefulAgentStateTransitionTimeoutOutOfRangeException e,
                                           GracefulAgentStateTransitionSettings candidateSettings, VccContext context) {
        // The violation carries the exception together with the transition time the candidate
        // asked for.
        return context.getValidationResult()
                .addViolation(CampaignSettingsDomainError.gracefulAgentStateTransitionTimeoutOutOfRange(
                        e, candidateSettings.getTransitionTime()))
                .build();
    }
}
