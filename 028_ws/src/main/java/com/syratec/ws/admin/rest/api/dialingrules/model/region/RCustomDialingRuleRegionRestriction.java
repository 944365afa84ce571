/*
 * Holds a rule's region restriction given only as free text values, which are matched against
 * whatever was typed in a contact's state field rather than against a predefined region.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "CustomDialingRuleRegionRestriction",
    description = "Represents an arbitrary region values that may be entered in the state "
        + "contact field.")
public class RCustomDialingRuleRegionRestriction implements RestModel {

    private static final long serialVersionUID = -1403198194268558898L;

    public static final String ADDITIONAL_CONTACT_REGIONS = "additionalContactRegions";

    @Schema(name = ADDITIONAL_CONTACT_REGIONS,
        required = true,
        description = "Additional text representations of a region that can be present in the "
            + "State contact field. For example, [Alabama, AL] would indicate that this dialing "
            + "rule applies to contact records that have either Alabama or "
            + "AL in the State contact field.")
    @NotEmpty
    private List<String> additionalContactRegions;

}
