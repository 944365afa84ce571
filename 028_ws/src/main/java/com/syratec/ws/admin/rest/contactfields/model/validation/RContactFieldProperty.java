/*
 * Lists the contact field properties that validation errors can point at. Each constant is built
 * from one or more path segments, which IRestProperty.parseFrom turns into a path and a property
 * name. Multi-segment entries such as MAPPED_TYPE address a nested property, in this case
 * mappedContentType under mappedContactField.
 */
package com.syratec.ws.admin.rest.contactfields.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.contactfields.model.RContactField;

import lombok.Getter;

@AssertRestProperty(RContactField.class)
@SuppressWarnings("checkstyle:DesignForExtension")
public enum RContactFieldProperty implements IRestProperty {
    TYPE("type"),
    NAME("name"),
    CUSTOM_CONTACT_FIELD_RESTRICTIONS("customContactField", "restrictions"),
    MAPPED_TYPE("mappedContactField", "mappedContentType"),
    DATA_TYPE("dataType"),
    CUSTOM_CONTACT_FIELD("customContactField"),
    MAPPED_CONTACT_FIELD("mappedContactField");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    RContactFieldProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);

        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    /**
     * String conversion of a constant yields getDisplayName instead of the enum constant name.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }

}
