/*
 * Holds a list of REntity items plus the metadata fields of its superclass; the static factories
 * build one from varargs or from a collection.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EntityListingOf<T extends REntity> extends MetaDataEntityListing<T> {

    private static final long serialVersionUID = 8208520025946323974L;

    public static <T extends REntity> EntityListingOf<T> of(T... entities) {
        // Arrays.asList gives a fixed-size view backed by the varargs array.
        return of(Arrays.asList(entities));
    }

    public static <T extends REntity> EntityListingOf<T> of(Collection<T> entities) {
        // A null collection becomes an empty immutable list, so factory-built listings never hold
        // null; a non-null one is stored as given.
        return new EntityListingOf<>(MoreObjects.firstNonNull(entities, ImmutableList.of()));
    }

    private Collection<T> entities;

}
