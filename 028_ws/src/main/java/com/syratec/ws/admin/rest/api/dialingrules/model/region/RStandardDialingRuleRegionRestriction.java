/*
 * Describes a region restriction that names one predefined region and may add free text aliases
 * that a contact's state field can hold in place of that region.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "StandardDialingRuleRegionRestriction",
    description = "Represents U.S. state, Washington, DC, Puerto Rico, or Canadian province.")
public class RStandardDialingRuleRegionRestriction implements RestModel {

    private static final long serialVersionUID = -1403198194268558898L;

    /**
     * This uses the same JSON name as the list in RCustomDialingRuleRegionRestriction, so both
     * payloads expose their aliases under one key.
     */
    public static final String ADDITIONAL_CONTACT_REGIONS = "additionalContactRegions";
    public static final String REGION_NAME = "regionName";

    /**
     * The region is required only when the ForCreate or ForUpdate validation group runs.
     * Default-group validation accepts a null region.
     */
    @Schema(name = REGION_NAME,
        required = true,
        description = "U.S. state, Washington, DC, Puerto Rico, or Canadian. "
            + "The [additionalContactRegions] property may be used to create a rule for arbitrary "
            + "text values that may be entered in the state contact field.")
    @NotNull(groups = {Groups.ForCreate.class, Groups.ForUpdate.class})
    private RStandardRegionType regionName;

    /**
     * Unlike the custom restriction's list, this list carries no constraint, so null, an empty
     * list and duplicate entries are all accepted.
     */
    @Schema(name = ADDITIONAL_CONTACT_REGIONS,
        description = "Additional text representations of a region that can be present in the "
            + "State contact field. For example, [Alabama, AL] would indicate that this dialing "
            + "rule applies to contact records that have either Alabama or "
            + "AL in the State contact field.")
    private List<String> additionalContactRegions;

}
