/*
 * Lists the REST property paths of RLocalPasswordRestriction that validation errors can point to;
 * for example, the error translator uses VALUE. @AssertRestProperty ties the enum to that model
 * class, and each constant is parsed into a path and a property name when it is created.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.validation;

import com.syratec.ws.admin.rest.api.passwordrestrictions.local.model.RLocalPasswordRestriction;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@AssertRestProperty(RLocalPasswordRestriction.class)
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public enum RLocalPasswordRestrictionProperty implements IRestProperty {

    ID("id"),
    VALUE("value"),
    MATCH_TYPE("matchType");

    @Getter String path;
    @Getter String propertyName;

    /**
     * Each constant passes a single segment here; IRestProperty.parseFrom turns the segments into
     * the stored path and property name.
     */
    RLocalPasswordRestrictionProperty(String firstPathSegment, String ... restPathSegments) {
        PathAttributes pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        path = pathAttributes.getPath();
        propertyName = pathAttributes.getPropertyName();
    }

    @Override
    public String toString() {
        // Returns the display name instead of the constant name, so string concatenation and
        // logging show that.
        return getDisplayName();
    }
}
