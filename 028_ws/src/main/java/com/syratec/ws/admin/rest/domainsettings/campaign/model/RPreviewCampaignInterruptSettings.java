/*
 * Models which kinds of incoming work may interrupt an agent who is previewing a contact: ordinary
 * and transferred calls, and skill voicemails. Both are nullable flags serialized under the
 * constant keys. Lombok supplies accessors, equality, constructors and a builder whose toBuilder
 * copies an instance.
 */
package com.syratec.ws.admin.rest.domainsettings.campaign.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Rest model to represent Preview campaign interrupt settings
 */
@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
@Schema(
        name = "PreviewCampaignInterruptSettings",
        description = "In preview campaigns, you can specify what type of incoming calls can interrupt an agent who " +
                "is previewing a contact record. The preview interrupt feature enables agents to take calls that may " +
                "be more important than previewing the current contact record. You can define preview interrupt " +
                "options at the Domain level or at the campaign level."
)
public class RPreviewCampaignInterruptSettings implements RestModel {
    /**
     * The serial version is pinned, so field changes do not alter the identifier that Java
     * serialization compares.
     */
    @Serial
    private static final long serialVersionUID = -8007632137332058444L;
    /**
     * These keys name both the schema property and the JSON field, so changing one renames the
     * field in requests and responses.
     */
    public static final String CAN_SKILL_VOICEMAILS_INTERRUPT = "canSkillVoicemailsInterrupt";
    public static final String CAN_CALLS_AND_TRANSFERS_INTERRUPT = "canCallsAndTransfersInterrupt";

    /**
     * This is a Boolean wrapper, so an absent value is null and distinct from an explicit false.
     */
    @Schema(
            name = CAN_CALLS_AND_TRANSFERS_INTERRUPT,
            description = "Allows incoming calls, including calls transferred from other agents or campaigns, to be presented " +
                    "to an agent who is currently engaged in a contact preview task."
    )
    @JsonProperty(CAN_CALLS_AND_TRANSFERS_INTERRUPT)
    private Boolean canCallsAndTransfersInterrupt;

    /**
     * This flag is independent of the call flag above, and nothing here requires one to be set
     * with the other.
     */
    @Schema(
            name = CAN_SKILL_VOICEMAILS_INTERRUPT,
            description = "Allows skill voicemail to be presented to an agent who is currently engaged in a " +
                    "contact preview task."
    )
    @JsonProperty(CAN_SKILL_VOICEMAILS_INTERRUPT)
    private Boolean canSkillVoicemailsInterrupt;
}
