/*
 * Wraps a dialing rule's region restriction as a tagged union: the type field says which nested
 * payload, custom or standard, is meaningful, and the ANY factory sets neither. The static
 * factories build each shape with a matching type and payload. setupDiscriminators tells the
 * shared discriminator config which payload becomes required for each type.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "DialingRuleRegionRestriction",
    description = "Represents the region(s) for which dialing is restricted.")
public class RDialingRuleRegionRestriction implements RestModel, HasDiscriminatedTypes {

    private static final long serialVersionUID = 3917195182149312806L;

    public static final String SCHEMA_NAME = "DialingRuleRegionRestriction";

    public static final String ANY = "any";
    public static final String CUSTOM = "custom";
    public static final String STANDARD = "standard";

    public static final String TYPE = "type";

    @Schema(name = TYPE, description = "Holds the region restriction type.")
    private RDialingRuleRegionRestrictionType type;

    @Schema(name = CUSTOM)
    @Valid
    private RCustomDialingRuleRegionRestriction custom;

    @Schema(name = STANDARD)
    @Valid
    private RStandardDialingRuleRegionRestriction standard;

    /**
     * No payload is set here, so custom and standard both stay null.
     */
    public static RDialingRuleRegionRestriction any(){
        return RDialingRuleRegionRestriction.builder().type(
            RDialingRuleRegionRestrictionType.ANY).build();
    }

    public static RDialingRuleRegionRestriction custom(
        RCustomDialingRuleRegionRestriction item){
        return RDialingRuleRegionRestriction.builder().type(
            RDialingRuleRegionRestrictionType.CUSTOM).custom(item).build();
    }

    public static RDialingRuleRegionRestriction standard(
        RStandardDialingRuleRegionRestriction item){
        return RDialingRuleRegionRestriction.builder().type(
            RDialingRuleRegionRestrictionType.STANDARD).standard(item).build();
    }

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {

        // Registers TYPE as the discriminator with ANY as its default. It marks the custom payload
        // as required for create when type is CUSTOM, and the standard payload when type is
        // STANDARD.
        return config
            .addDiscriminatorPropertyWithDefault(TYPE, RDialingRuleRegionRestrictionType.ANY)
            .whenDiscriminatorIs(RDialingRuleRegionRestrictionType.CUSTOM, CUSTOM,
                RequirementType.REQUIRED_FOR_CREATE)
            .whenDiscriminatorIs(RDialingRuleRegionRestrictionType.STANDARD,
                STANDARD, RequirementType.REQUIRED_FOR_CREATE)
            .build();
    }

}
