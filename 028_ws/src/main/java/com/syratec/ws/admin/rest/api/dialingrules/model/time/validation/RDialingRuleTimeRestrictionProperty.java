/*
 * Defines the REST property paths for a dialing rule's time restriction, each constant built from
 * path segments that IRestProperty.parseFrom turns into a path and a property name.
 */
package com.syratec.ws.admin.rest.api.dialingrules.model.time.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@AssertRestProperty
public enum RDialingRuleTimeRestrictionProperty implements IRestProperty {
    TYPE("type"),
    TIME_RANGE("timeRange");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    /**
     * Runs once per constant when the enum loads; both constants here pass only the first segment,
     * so the vararg tail is empty.
     */
    RDialingRuleTimeRestrictionProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Returns the interface's display name instead of the constant name.
        return this.getDisplayName();
    }
}
