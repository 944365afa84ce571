/*
 * Lists the properties of RCertificate that the REST layer can address, with the annotation tying
 * the enum to that class. Each constant's path segments are parsed by IRestProperty.parseFrom into
 * the path and property name kept in its fields.
 */
package com.syratec.ws.admin.rest.certificates.model;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@AssertRestProperty(RCertificate.class)
@Getter
public enum RCertificateProperty implements IRestProperty {
    /**
     * The segment matches RCertificate's JSON name for the payload.
     */
    PAYLOAD_BASE_64("payloadBase64");

    private final String path;
    private final String propertyName;

    RCertificateProperty(final String firstPathSegment, final String... restPathSegments) {
        final IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Prints the display name from IRestProperty instead of the constant name.
        return getDisplayName();
    }
}
