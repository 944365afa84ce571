/*
 * A REST model for the ANI settings used on transfers and conferences. Lombok generates accessors,
 * equals and hashCode, a builder with toBuilder, and both constructors. Jackson maps each field to
 * the JSON name held in a public constant, and the OpenAPI schema annotations reuse the same
 * constants. The two reference fields carry @Valid so that validation reaches into them, while the
 * two default ANIs are plain strings with no constraints.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * <pre>
 *
 * a res-obj specifies ANI settings for transfers and conferences.
 * The settings have the following order of priority:
 * mappedContactFieldAsAni
 * aniGroup
 * defaultAniForTransfers
 * defaultAniForConferences
 * Default ANI value for account is used if above values are empty
 *
 * </pre>
 */

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(
        name = "AniForTransfersAndConferences",
        description =
                "<p>Specifies ANI settings for transfers and conferences.</p> The settings have the following order of priority: <ul> <li>mappedContactFieldAsAni</li> <li>aniGroup</li> <li>defaultAniForTransfers</li> <li>defaultAniForConferences</li> <li>Default ANI value for account is used if above values are empty</li> </ul>")
@JsonPropertyOrder({
        // Serialized fields appear in the same order as the priority list in the class comment, so
        // the JSON reads from highest to lowest priority.
        RAniForTransfersAndConferences.MAPPED_CONTACT_FIELD_AS_ANI,
        RAniForTransfersAndConferences.ANI_GROUP,
        RAniForTransfersAndConferences.DEFAULT_ANI_FOR_TRANSFERS,
        RAniForTransfersAndConferences.DEFAULT_ANI_FOR_CONFERENCES
})
public class RAniForTransfersAndConferences implements RestModel {
    // These constants feed @JsonProperty, @Schema and @JsonPropertyOrder together, so changing one
    // value renames the field on the wire and in the docs at once.
    public static final String
            MAPPED_CONTACT_FIELD_AS_ANI =
            "mappedContactFieldAsAni";
    public static final String
            ANI_GROUP =
            "aniGroup";
    public static final String
            DEFAULT_ANI_FOR_TRANSFERS =
            "defaultAniForTransfers";
    public static final String
            DEFAULT_ANI_FOR_CONFERENCES =
            "defaultAniForConferences";

    // With @Valid, validating this object also checks the constraints declared inside the
    // referenced UriReference.
    @Schema(
            name = MAPPED_CONTACT_FIELD_AS_ANI,
            description =
                    "Sets a specified phone-type contact field (including default N1,N2,N3 phone fields) as the ANI for a conference/transfer "
                            +
                            "that is initiated while an agent or IVR script is working with the record."
    )
    @JsonProperty(MAPPED_CONTACT_FIELD_AS_ANI)
    @Valid
    private UriReference mappedContactFieldAsAni;

    @Schema(
            name = ANI_GROUP,
            description = "Sets the existing ANI group for transfers or conferences."
    )
    @JsonProperty(ANI_GROUP)
    @Valid
    private UriReference aniGroup;

    // Both default ANIs are free strings; nothing here checks their format, so empty or arbitrary
    // text is accepted as given.
    @Schema(
            name = DEFAULT_ANI_FOR_TRANSFERS,
            description = "Sets the default ANI for transfers."
    )
    @JsonProperty(DEFAULT_ANI_FOR_TRANSFERS)
    private String defaultAniForTransfers;

    @Schema(
            name = DEFAULT_ANI_FOR_CONFERENCES,
            description = "Sets the default ANI for conferences."
    )
    @JsonProperty(DEFAULT_ANI_FOR_CONFERENCES)
    private String defaultAniForConferences;

    private static final long serialVersionUID = -2026189375799733024L;

}
