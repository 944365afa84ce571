/*
 * Lists the speed-dial fields that validation errors can be attached to, each built from
 * RSpeedDial's property-name constants.
 */
package com.syratec.ws.admin.rest.speeddials.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.speeddials.model.RSpeedDial;

import lombok.Getter;

@AssertRestProperty(RSpeedDial.class)
@Getter
public enum RSpeedDialProperty implements IRestProperty {
    CODE(RSpeedDial.CODE),
    PHONE_NUMBER(RSpeedDial.PHONE_NUMBER);

    private final String path;
    private final String propertyName;

    /**
     * Delegates parsing of the segments to IRestProperty.parseFrom and keeps only its path and
     * property name.
     */
    RSpeedDialProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    /**
     * Shows the display name from IRestProperty rather than the enum constant name.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }

}
