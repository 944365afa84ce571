/*
 * Enumerates the advanced web connector properties that validation errors can point at.
 * IRestProperty.parseFrom turns each constant's path segments into a path and a property name.
 * AssertRestProperty ties the enum to RAdvancedWebConnector.
 */
package com.syratec.ws.admin.rest.connectors.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedWebConnector;

import lombok.Getter;

@AssertRestProperty(RAdvancedWebConnector.class)
public enum RAdvancedConnectorProperty implements IRestProperty {

    TYPE("type"),
    FETCH_TIMEOUT_SEC("fetchTimeoutSec"),
    METHOD("method"),
    AUTH_PROFILE_REF("authProfileRef"),
    HEADERS("headers"),
    DESCRIPTION("description"),
    BODY("body"),
    TRIGGER_EVENT("triggerEvent");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    RAdvancedConnectorProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Returns the display name, so a constant passed as a message parameter renders as its
        // REST property rather than as the enum name.
        return getDisplayName();
    }

}
