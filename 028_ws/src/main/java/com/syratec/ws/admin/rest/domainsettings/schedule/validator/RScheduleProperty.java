/*
 * Names the schedule properties that validation errors can point at; its one constant,
 * DEFAULT_SCRIPT, is where a missing script is reported.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.validator;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@Getter
public enum RScheduleProperty implements IRestProperty {
    DEFAULT_SCRIPT("defaultScript");

    private final String path;
    private final String propertyName;

    /**
     * Path and property name both come from IRestProperty.parseFrom over the given segments.
     */
    RScheduleProperty(String firstPathSegment, String... restPathSegments) {
        final PathAttributes pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = pathAttributes.getPath();
        this.propertyName = pathAttributes.getPropertyName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
