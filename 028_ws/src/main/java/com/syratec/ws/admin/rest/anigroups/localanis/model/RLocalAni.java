/*
 * REST representation of a local ANI, pairing an outgoing caller ID number with the area code
 * whose calls should display it. Create and patch requests are checked with different validation
 * groups, and the object reports its kind as LOCAL_ANI through REntityRoot.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.model;

import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotBlank;

@Schema(
        name = "LocalAni",
        description = "Associates the displayed outgoing phone numbers (ANIs) and the area codes of the outbound calls. " +
                "This feature enables you to display ANI numbers for return calls that are local to your contacts. " +
                "Calls to area codes that are not mapped use the ANI set in the campaign profile or your domain's default ANI number."
)
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class RLocalAni implements REntityRoot {

    private static final long serialVersionUID = 4199_169637918278316L;

    public static final String ANI = "ani";
    public static final String AREA_CODE = "areaCode";

    /**
     * Unlike the two fields below, id and version carry no validation constraints.
     */
    private String id;
    private String version;

    /**
     * This field and areaCode must be non-blank on create. On patch they may be null, but when
     * given they must not be blank.
     */
    @Schema(name = ANI, required = true, description = "The phone number to be used as the outgoing caller ID number. " +
            "<p>International numbers can contain a maximum of 17 digits, plus prefix. " +
            "The prefix may be 011 (for a total of 20 digits) or + (for a total of 17 digits plus a + sign).</p>")
    @JsonProperty(ANI)
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String ani;

    @Schema(name = AREA_CODE, required = true, description = "The area code association for this local ANI.")
    @JsonProperty(AREA_CODE)
    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String areaCode;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.LOCAL_ANI;
    }
}
