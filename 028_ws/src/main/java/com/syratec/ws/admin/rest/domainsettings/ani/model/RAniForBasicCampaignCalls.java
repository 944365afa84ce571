/*
 * REST model for ANI settings on basic-mode campaign calls: an ANI group reference plus two on/off
 * flags. Lombok supplies accessors, a builder and both constructors. The no-argument constructor
 * and setters give Jackson a way to fill the object from JSON, and the Schema annotations describe
 * each field in the generated API docs.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "AniForBasicCampaignCalls")
public class RAniForBasicCampaignCalls implements RestModel {
    /**
     * Each constant names both the JSON property and the schema property, so the wire format and
     * the docs cannot drift apart.
     */
    public static final String ANI_GROUP_REF = "aniGroupRef";
    public static final String USE_AGENT_DID_NUMBER_AS_ANI = "useAgentDidNumberAsAni";
    public static final String USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS = "useAniGroupMappingForManualCalls";

    private static final long serialVersionUID = 1010606585450396942L;

    @JsonProperty(ANI_GROUP_REF)
    @Valid
    @Schema(
            name = ANI_GROUP_REF,
            description = "Sets an ANI group for campaign calls in basic mode. This group is used by basic mode campaigns that do not have a campaign profile."
    )
    private UriReference aniGroupRef;

    /**
     * A Boolean wrapper rather than a primitive, so a flag left out of the JSON stays null instead
     * of becoming false.
     */
    @JsonProperty(USE_AGENT_DID_NUMBER_AS_ANI)
    @Schema(
            name = USE_AGENT_DID_NUMBER_AS_ANI,
            description = "Sets whether to use an agent's DID number as ANI for campaign calls in basic mode."
    )
    private Boolean useAgentDidNumberAsAni;


    @JsonProperty(USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS)
    @Schema(
            name = USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
            description = "Sets whether to use ANI group mapping for manual calls " +
                    "that are assigned to the campaign in basic mode, including callbacks."
    )
    private Boolean useAniGroupMappingForManualCalls;
}
