/*
 * Carries a campaign profile's ANI settings for outbound calls as a Jackson-bound REST model.
 * Lombok generates accessors, equality, both constructors and a builder whose toBuilder copies an
 * instance for modification. The constants tie each field's JSON name to its schema name.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * The priority list is API documentation only; nothing in this class applies it or checks the
 * fields against each other.
 */
@Schema(
        name = "AniForOutboundCalls",
        description = "<p>Specifies ANI settings for outbound calls.</p> The settings have the following order" +
                " of priority: " +
                "<ul>" +
                " <li>mappedContactFieldAsAni</li>" +
                " <li>useMappedContactFieldAsAniForManualCalls</li>" +
                " <li>aniGroup</li>" +
                " <li>useAgentDidNumberAsAni</li>" +
                " <li>defaultAni</li>" +
                " <li>Default ANI value for account is used if above values are empty</li>" +
                " </ul>"
)

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@JsonPropertyOrder({
        // Fixes the serialized field order; useAniGroupMappingForManualCalls is not listed, so
        // Jackson writes it after these five.
        RAniForOutboundCalls.MAPPED_CONTACT_FIELD_AS_ANI,
        RAniForOutboundCalls.USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS,
        RAniForOutboundCalls.ANI_GROUP, RAniForOutboundCalls.USE_AGENT_DID_NUMBER_AS_ANI,
        RAniForOutboundCalls.DEFAULT_ANI,
})
public class RAniForOutboundCalls implements RestModel {

    // Each constant is used in both @Schema and @JsonProperty, so changing one renames the field
    // in the JSON and the docs together.
    public static final String MAPPED_CONTACT_FIELD_AS_ANI = "mappedContactFieldAsAni";
    public static final String USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS =
            "useContactFieldAniMappingForManualCalls";
    public static final String USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS = "useAniGroupMappingForManualCalls";
    public static final String ANI_GROUP = "aniGroup";
    public static final String USE_AGENT_DID_NUMBER_AS_ANI = "useAgentDidNumberAsAni";
    public static final String DEFAULT_ANI = "defaultAni";

    @Schema(
            name = MAPPED_CONTACT_FIELD_AS_ANI,
            description = "Sets a specified phone-type contact field (excluding default N1,N2,N3 phone fields) as the ANI for a " +
                    "call to the record."
    )
    @JsonProperty(MAPPED_CONTACT_FIELD_AS_ANI)
    @Valid
    private UriReference mappedContactFieldAsAni;

    @Schema(
            name = USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS,
            description = "Sets whether to use mapped contact field as the ANI for manual calls that are assigned to" +
                    " the campaign, including callbacks."
    )
    @JsonProperty(USE_CONTACT_FIELD_ANI_MAPPING_FOR_MANUAL_CALLS)
    private Boolean useContactFieldAniMappingForManualCalls;

    @Schema(
            name = ANI_GROUP,
            description = "Sets the existing ANI group."
    )
    @JsonProperty(ANI_GROUP)
    @Valid
    private UriReference aniGroup;

    @Schema(
            name = USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS,
            description = "Sets whether to use ANI group mapping for manual calls that are assigned to the campaign," +
                    " including callbacks."
    )
    @JsonProperty(USE_ANI_GROUP_MAPPING_FOR_MANUAL_CALLS)
    private Boolean useAniGroupMappingForManualCalls;

    @Schema(
            name = USE_AGENT_DID_NUMBER_AS_ANI,
            description = "Sets whether to use an agent's DID number as ANI."
    )
    @JsonProperty(USE_AGENT_DID_NUMBER_AS_ANI)
    private Boolean useAgentDidNumberAsAni;

    @Schema(
            name = DEFAULT_ANI,
            description = "Sets the default ANI for a campaign."
    )
    @JsonProperty(DEFAULT_ANI)
    private String defaultAni;

    private static final long serialVersionUID = 1738534877548083211L;
}
