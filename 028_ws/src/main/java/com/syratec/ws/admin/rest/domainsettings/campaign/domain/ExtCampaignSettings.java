/*
 * Holds a domain's campaign settings as one mutable value: the domain configuration plus the
 * outbound prioritization and graceful agent state transition settings. The REST mapper reads and
 * changes these parts in place. toBuilder gives a detached copy, and the manual-call default
 * campaign is read back as an Optional.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.domain;

import com.syratec.cc.interfaces.GracefulAgentStateTransitionSettings;
import com.syratec.cc.interfaces.OutboundCampaignPrioritizationSettings;
import com.syratec.cc.utils.DomainConfig;
import com.syratec.util.CastUtils;
import com.syratec.util.XMLConfig;

import java.util.Optional;

import lombok.Builder;
import lombok.Data;

import org.apache.commons.lang.SerializationUtils;

@Builder
@Data
public class ExtCampaignSettings {

    private DomainConfig domainConfig;

    private OutboundCampaignPrioritizationSettings outboundPrioritizationSettings;

    private GracefulAgentStateTransitionSettings agentStateTransitionSettings;

    // Deep-copies the settings so the returned builder shares no state with this instance.
    public ExtCampaignSettings.ExtCampaignSettingsBuilder toBuilder() {
        // The DomainConfig is copied by building a new one from its XML, so a failure to read that
        // XML comes out as an unchecked exception.
        try {
            return builder()
                .outboundPrioritizationSettings(
                    CastUtils.cast(SerializationUtils.clone(outboundPrioritizationSettings)))
                .agentStateTransitionSettings(
                    CastUtils.cast(SerializationUtils.clone(agentStateTransitionSettings)))
                .domainConfig(new DomainConfig(domainConfig.getXML()));
        } catch (XMLConfig.XMLConfigException e) {
            throw new RuntimeException("Cannot read domain configuration", e);
        }
    }
    public Optional<Long> getDefaultCampaignForManualCalls() {
        long campaignId = domainConfig.getDefCampaignForManualCalls();
        // A stored zero means no default campaign. A value of 0 yields empty, while 5 yields
        // Optional.of(5).
        if (campaignId == 0L)
            return Optional.empty();
        else
            return Optional.of(campaignId);
    }
}
