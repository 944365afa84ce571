/*
 * Enumerates the properties shared by classic and advanced web connectors, as AssertRestProperty
 * lists both classes. Each constant's path segments are parsed into a path and a property name,
 * and toString renders the display name for use in error messages.
 */
package com.syratec.ws.admin.rest.connectors.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.connectors.model.advanced.RAdvancedWebConnector;
import com.syratec.ws.admin.rest.connectors.model.classic.RClassicWebConnector;

import lombok.Getter;

@AssertRestProperty({RClassicWebConnector.class, RAdvancedWebConnector.class})
public enum RConnectorProperty implements IRestProperty {

    // URL_PATH_PARAMS and URL_QUERY_PARAMS add a second segment, so they address parts nested
    // under url, while URL names the url property as a whole.
    TYPE("type"),
    NAME("name"),
    URL("url"),
    URL_PATH_PARAMS("url", "pathParams"),
    URL_QUERY_PARAMS("url", "queryParams"),
    TRIGGER_DISPOSITION_REFS("triggerDispositionRefs");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    RConnectorProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

}
