/*
 * Lists the property names a script request carries. Each constant passes every IRestProperty
 * method to a delegate that IRestProperty.simple builds from its path segments.
 */
package com.syratec.ws.admin.rest.scripts.validator;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

public enum RIvrScriptRequestProperty implements IRestProperty {

    XML_DEFINITION("xmlDefinition")
    ;

    @Delegate
    private final IRestProperty delegate;

    RIvrScriptRequestProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }
}
