/*
 * Lists the RUniComField properties that validation errors can point to, and value is the only
 * one. Each constant passes its path segments to IRestProperty.parseFrom and keeps the path and
 * property name it returns.
 */
package com.syratec.ws.admin.rest.unicom.field.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.unicom.field.model.RUniComField;

import lombok.Getter;

@AssertRestProperty(RUniComField.class)
@Getter
public enum RUniComFieldProperty implements IRestProperty {
    VALUE(RUniComField.VALUE);

    private final String path;
    private final String propertyName;

    RUniComFieldProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // When a constant is passed as a message parameter, as the error translator does, it reads
        // as its display name.
        return getDisplayName();
    }
}
