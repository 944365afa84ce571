/*
 * Describes how manual external calls are tied to a campaign: a reference to one default campaign
 * and a rule for whether agents may choose another. It is a serializable REST model whose JSON
 * keys and schema names come from its constants.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * <p>You can enable your agents to manually define a campaign or you can specify a single campaign to be used for manual external
 * calls.</p>
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "DefaultCampaignForManualCallsSettings", description = "You can enable your agents to manually define a campaign or you can specify a single campaign to be used for manual external calls.")
public class RDefaultCampaignForManualCallsSettings implements RestModel {
    private static final long serialVersionUID = -7916556172508164184L;

    public static final String CAMPAIGN_SELECTION_BY_AGENT = "campaignSelectionByAgent";
    public static final String CAMPAIGN_REF = "campaignRef";

    @Schema(name = CAMPAIGN_REF, description = "Campaign to use when agents start manual calls to external numbers.")
    @JsonProperty(CAMPAIGN_REF)
    @Valid
    private UriReference campaignRef;

    /**
     * This field is independent of campaignRef, since nothing in this model requires one of them
     * when the other is set.
     */
    @Schema(name = CAMPAIGN_SELECTION_BY_AGENT, description = "Sets how agents may change the default campaign when making calls.")
    @JsonProperty(CAMPAIGN_SELECTION_BY_AGENT)
    private RDefaultCampaignForManualCallsSelectionByAgent campaignSelectionByAgent;
}
