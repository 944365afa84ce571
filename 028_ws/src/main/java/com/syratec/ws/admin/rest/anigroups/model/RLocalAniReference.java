/*
 * Describes one local ANI inside a group as a JSON bean with the keys id, ani, areaCode and
 * selfUri. Only id is required, and bean validation checks that it is not null. The other three
 * are documented as read-only in the API schema, meaning they appear in responses rather than
 * being accepted as input.
 */
package com.syratec.ws.admin.rest.anigroups.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Local ANI reference DTO.
 *
 */
@Builder
@Getter @Setter
@EqualsAndHashCode @ToString
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "LocalAniReference")
public class RLocalAniReference implements RestModel {
    private static final long serialVersionUID = 7186112257615759995L;

    @JsonProperty("id")
    @Schema(required = true, name = "id")
    @NotNull
    private String id;

    /**
     * Per the schema text, an international number reaches 20 characters with the 011 prefix (17
     * digits plus 3) or 18 with a leading plus sign.
     */
    @JsonProperty("ani")
    @Schema(
            name = "ani",
            description = "The phone number to be used as the outgoing caller ID number. <p>International numbers can contain"
                    + " a maximum of 17 digits, plus prefix. The prefix may be 011 (for a total of 20 digits) or + (for a total of 17"
                    + " digits plus a + sign).</p>",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String ani;

    @JsonProperty("areaCode")
    @Schema(
            name = "areaCode",
            description = "The area code association for this local ANI.",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String areaCode;

    @JsonProperty("selfUri")
    @Schema(name = "selfUri",
            accessMode = Schema.AccessMode.READ_ONLY)
    private String selfUri;
}
