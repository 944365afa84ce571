/*
 * Lists the addressable properties of RDialingRuleRegionRestriction, each built from that class's
 * name constants. IRestProperty.parseFrom turns each one into a path and a property name.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.region;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@AssertRestProperty(RDialingRuleRegionRestriction.class)
@Getter
public enum RDialingRuleRegionRestrictionProperty implements IRestProperty{

    TYPE(RDialingRuleRegionRestriction.TYPE),

    CUSTOM(RDialingRuleRegionRestriction.CUSTOM),

    STANDARD(RDialingRuleRegionRestriction.STANDARD),

    ;

    private final String path;
    private final String propertyName;

    RDialingRuleRegionRestrictionProperty(String firstPathSegment, String... rest) {

        final PathAttributes attr = IRestProperty.parseFrom(firstPathSegment, rest);

        this.path = attr.getPath();
        this.propertyName = attr.getPropertyName();
    }

    /**
     * Prints the display name from IRestProperty instead of the enum constant's name.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }
}
