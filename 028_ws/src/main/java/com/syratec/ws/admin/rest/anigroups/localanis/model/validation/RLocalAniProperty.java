/*
 * Lists the JSON properties of a local ANI that validation errors can point at. Each constant gets
 * a dotted path and a property name from its path segments.
 */
package com.syratec.ws.admin.rest.anigroups.localanis.model.validation;

import com.syratec.ws.admin.rest.anigroups.localanis.model.RLocalAni;
import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import lombok.Getter;

@AssertRestProperty(RLocalAni.class)
public enum RLocalAniProperty implements IRestProperty {
    ANI("ani"),
    AREA_CODE("areaCode");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;

    /**
     * Segments are joined with '.' to form the path, and the last segment becomes the property
     * name. For example, ("areaCode") gives path and name "areaCode", while a pair ("a", "b")
     * would give path "a.b" and name "b".
     */
    RLocalAniProperty(final String firstPathSegment, final String... restPathSegments) {
        final ImmutableList<String> segments = ImmutableList.<String>builder().add(firstPathSegment).add
                (restPathSegments).build();
        this.path = Joiner.on('.').join(segments);
        this.propertyName = Iterables.getLast(segments);
    }

    @Override
    public String toString() {
        // getDisplayName is not declared in this enum, so it comes from IRestProperty.
        return this.getDisplayName();
    }
}
