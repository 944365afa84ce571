/*
 * Names the REST properties of a web customization so that validation errors can point at a field.
 * Each constant wraps a simple IRestProperty path built from its segments, and Lombok's @Delegate
 * forwards the interface methods to it.
 */
package com.syratec.ws.admin.rest.domainsettings.webcustomization.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.AccessLevel;
import lombok.experimental.Delegate;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum RWebCustomizationProperty implements IRestProperty {
    JS_URL("jsUrl"),
    CSS_URL("cssUrl"),
    ENABLED("enabled"),
    /**
     * The path segment for APP_ID is "id", not the constant's name.
     */
    APP_ID("id"),
    ;

    @Delegate
    private final IRestProperty delegate;

    RWebCustomizationProperty(String firstPathSegment, String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
