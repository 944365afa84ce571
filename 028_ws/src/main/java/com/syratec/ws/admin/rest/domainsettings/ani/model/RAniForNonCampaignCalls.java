/*
 * REST model for ANI settings on calls made outside any campaign. It carries an ANI group
 * reference and a flag for using the agent's DID number. It has the same Lombok, Jackson and
 * schema setup as the basic-campaign model, but without the manual-call mapping flag.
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
@Schema(name = "AniForNonCampaignCalls")
public class RAniForNonCampaignCalls implements RestModel {
    public static final String ANI_GROUP_REF = "aniGroupRef";
    public static final String USE_AGENT_DID_NUMBER_AS_ANI = "useAgentDidNumberAsAni";

    private static final long serialVersionUID = 1010606585450396942L;

    @JsonProperty(ANI_GROUP_REF)
    @Valid
    @Schema(
            name = ANI_GROUP_REF,
            description = "Sets an ANI group for calls not associated with campaigns. This group " +
                    "is used for manual calls for which agents do not select a campaign."
    )
    private UriReference aniGroupRef;

    /**
     * Nullable Boolean, so leaving the property out of a request yields null rather than false.
     */
    @JsonProperty(USE_AGENT_DID_NUMBER_AS_ANI)
    @Schema(
            name = USE_AGENT_DID_NUMBER_AS_ANI,
            description = "Sets whether to use an agent's DID number as ANI for calls not associated with campaigns."
    )
    private Boolean useAgentDidNumberAsAni;
}
