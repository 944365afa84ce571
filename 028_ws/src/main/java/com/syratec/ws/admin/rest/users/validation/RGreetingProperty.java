/*
 * Enum of greeting REST properties; each constant forwards the IRestProperty methods to a delegate
 * that IRestProperty.simple builds from its path segments.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

public enum RGreetingProperty implements IRestProperty {
    FILE("file");


    @Delegate
    private final IRestProperty delegate;

    RGreetingProperty(String firstPathSegment, String... restPathSegments) {
        this.delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
