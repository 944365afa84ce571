/*
 * Enum of user REST properties whose path and property name are parsed once from the path segments
 * by IRestProperty.parseFrom; toString returns getDisplayName.
 */
package com.syratec.ws.admin.rest.users.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@Getter
public enum RUserProperty implements IRestProperty {
    USER_SKILL_LEVELS("userSkillLevels");

    private final String path;
    private final String propertyName;

    RUserProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = pathAttributes.getPath();
        this.propertyName = pathAttributes.getPropertyName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
