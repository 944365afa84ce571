/*
 * Gathers the four groups of global campaign settings into one REST data root that always reports
 * the campaign-settings kind. Each group is an optional nested model, and @Valid carries
 * validation into it, so a nested bound such as the transition delay is checked when this root is
 * validated.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CampaignSettings", description = "Defines global settings for campaigns.")
public class RCampaignSettings implements RDataRoot {

    private static final long serialVersionUID = -8007632137332058444L;

    /**
     * Each constant is both the JSON key and the schema property name of one field, so changing a
     * constant changes both together.
     */
    public static final String MANUAL_CALLS = "manualCalls";
    public static final String PREVIEW_CAMPAIGN_INTERRUPT_SETTINGS = "previewCampaignInterruption";
    public static final String AGENT_STATE_TRANSITION_SETTINGS = "agentStateTransition";
    public static final String OUTBOUND_CAMPAIGN_PRIORITIZATION = "outboundCampaignPrioritization";

    /**
     * Excluded from equals and hashCode, so two instances that differ only in version compare
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = MANUAL_CALLS, description = "Associates manual calls with a campaign.")
    @JsonProperty(MANUAL_CALLS)
    @Valid
    private RManualCallsCampaignSettings manualCalls;

    @Schema(name = PREVIEW_CAMPAIGN_INTERRUPT_SETTINGS, description = "Settings to interrupt campaign preview.")
    @JsonProperty(PREVIEW_CAMPAIGN_INTERRUPT_SETTINGS)
    @Valid
    private RPreviewCampaignInterruptSettings previewCampaignInterruption;

    @Schema(name = AGENT_STATE_TRANSITION_SETTINGS, description = "Sets agent state transition settings.")
    @JsonProperty(AGENT_STATE_TRANSITION_SETTINGS)
    @Valid
    private RAgentStateTransitionSettings agentStateTransition;

    @Schema(name = OUTBOUND_CAMPAIGN_PRIORITIZATION, description = "Enables priority and dialing ratio features for Outbound Campaigns.")
    @JsonProperty(OUTBOUND_CAMPAIGN_PRIORITIZATION)
    @Valid
    private ROutboundCampaignPrioritization outboundCampaignPrioritization;

    /**
     * Returns a fixed kind whatever the field values are, even when every settings group is null.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.CAMPAIGN_SETTINGS;
    }
}
