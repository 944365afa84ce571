/*
 * Lists the dialing-rule REST properties that validation errors can point at, each built from
 * ordered path segments that IRestProperty.parseFrom turns into a path and a property name.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@AssertRestProperty
public enum RDialingRuleProperty implements IRestProperty {
    TIME_ZONE("timeZone"),

    /**
     * Region properties share the regionRestriction root; custom and standard each have their own
     * additionalContactRegions path, and the error translator chooses between them by region type.
     */
    REGION_TYPE("regionRestriction", "type"),
    REGION_CUSTOM_ADDITIONAL_CONTACT_REGIONS("regionRestriction", "custom", "additionalContactRegions"),
    REGION_STANDARD_ADDITIONAL_CONTACT_REGIONS("regionRestriction", "standard", "additionalContactRegions"),

    // DateRestriction
    DATE_RESTRICTION_DAYS_OF_WEEK_DAYS("dateRestriction", "daysOfWeek", "days"),
    DATE_RESTRICTION_DATE_RANGE_START_DAY("dateRestriction", "dateRange", "startDay"),
    DATE_RESTRICTION_DATE_RANGE_END_DAY("dateRestriction", "dateRange", "endDay")

    ;

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    /**
     * Runs once per constant when the enum loads; the first segment is required and the rest are
     * optional.
     */
    RDialingRuleProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);

        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        return this.getDisplayName();
    }
}
