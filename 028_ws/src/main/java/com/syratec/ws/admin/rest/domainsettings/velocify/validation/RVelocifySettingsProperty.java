/*
 * Lists the Velocify settings fields that REST validation errors can point at. Each constant
 * passes its path segments to IRestProperty.parseFrom, which yields the stored path and property
 * name, and toString returns the display name from IRestProperty.
 */
package com.syratec.ws.admin.rest.domainsettings.velocify.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@Getter
public enum RVelocifySettingsProperty implements IRestProperty {

    USERNAME("username"),
    PASSWORD("password"),
    ASSIGN_ON_SCREEN_POP("assignOnScreenPop"),
    REASSIGN_ON_SCREEN_POP("reassignOnScreenPop");

    private final String path;
    private final String propertyName;

    RVelocifySettingsProperty(final String firstPathSegment, final String... restPathSegments) {
        final PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
