/*
 * Wraps a collection of users as the typed entity listing that the user listing endpoint
 * documents, with the metadata of its superclass; Lombok supplies the getter, equality, string
 * form and the one-argument constructor.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@Schema(name = "UserEntityListing")
public class RUserEntityListing extends MetaDataEntityListing<RUser> {

    private static final long serialVersionUID = -3420290127436526393L;

    private Collection<RUser> entities;

    /**
     * The crud's builder hands the selected users over untyped.
     */
    @SuppressWarnings("unchecked")
    public static RUserEntityListing of(Object entities) {
        // The cast is unchecked, so any collection is accepted here, and a wrong element type
        // shows up only when an element is read as RUser.
        return new RUserEntityListing((Collection<RUser>) entities);
    }
}
