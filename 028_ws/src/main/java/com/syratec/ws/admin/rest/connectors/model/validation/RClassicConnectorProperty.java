/*
 * Enumerates the classic web connector properties that validation errors can point at. Each
 * constant's segments are parsed into a path and a property name, and AssertRestProperty ties the
 * enum to RClassicWebConnector.
 */
package com.syratec.ws.admin.rest.connectors.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicWebConnector;

import lombok.Getter;

@AssertRestProperty(RClassicWebConnector.class)
public enum RClassicConnectorProperty implements IRestProperty {

    TYPE("type"),
    START_PAGE_TEXT("startPageText"),
    METHOD("method"),
    BODY("body"),
    TRIGGER_EVENT("triggerEvent"),
    /**
     * The only multi-segment entry here: it is parsed from body followed by addWorksheet, so it
     * names a property nested under the body.
     */
    ADD_WORKSHEET("body", "addWorksheet");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    RClassicConnectorProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Display name instead of the enum name, so messages show the REST property.
        return getDisplayName();
    }

}
