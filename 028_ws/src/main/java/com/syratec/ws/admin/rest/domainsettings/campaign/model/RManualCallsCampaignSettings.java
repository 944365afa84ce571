/*
 * Carries the domain-level manual-call campaign settings through the REST API: a nested
 * default-campaign settings object and a flag for using the dial pad on SIP early media calls.
 * Lombok generates accessors, equals/hashCode, toString, both constructors and a builder whose
 * toBuilder copies an instance for partial changes.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Rest model to represent domain settings for campaign manual calls dialing
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
@Schema(
        name = "CampaignManualCallSettings",
        description = "Allows to associate manual calls with a specific campaign. You can enable your agents to " +
                "manually define a campaign or you can specify a single campaign to be used for manual external calls."
)
public class RManualCallsCampaignSettings implements RestModel {
    /**
     * The serial version is fixed, so adding or reordering fields does not change the identifier
     * that Java serialization checks.
     */
    @Serial
    private static final long serialVersionUID = -8007632137332058444L;
    /**
     * Each key constant is used twice below, as the schema name and as the JSON property, so the
     * documented and serialized names stay the same. Renaming a constant changes the wire format.
     */
    public static final String ENABLE_AGENT_DIAL_PAD_FOR_SIP_EARLY_MEDIA = "enableAgentDialPadForSipEarlyMedia";
    public static final String DEFAULT_CAMPAIGN = "defaultCampaign";

    @Schema(
            name = DEFAULT_CAMPAIGN,
            description = "You can enable your agents to manually define a campaign or you can specify a " +
                    "single campaign to be used for manual external calls."
    )
    @JsonProperty(DEFAULT_CAMPAIGN)
    @Valid
    private RDefaultCampaignForManualCallsSettings defaultCampaign;

    /**
     * This is a Boolean wrapper, so a missing flag stays null and is not read as false.
     */
    @Schema(
            name = ENABLE_AGENT_DIAL_PAD_FOR_SIP_EARLY_MEDIA,
            description = "The dial pad needs to be enabled for a call in the PROCEEDING state. Agents may need to " +
                    "dial a number that requires interaction with an IVR script. Some of these numbers use SIP Early " +
                    "Media, which means that the third party establishes an RTP stream with VCC but does not change " +
                    "the call state from PROCEEDING to CONNECTED."
    )
    @JsonProperty(ENABLE_AGENT_DIAL_PAD_FOR_SIP_EARLY_MEDIA)
    private Boolean enableAgentDialPadForSipEarlyMedia;
}
