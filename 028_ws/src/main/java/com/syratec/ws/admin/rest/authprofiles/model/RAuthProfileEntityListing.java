/*
 * Wraps a collection of REST authorization profiles as a listing response; of is a shorthand for
 * the all-arguments constructor.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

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
@Schema(name = "AuthProfileEntityListing")
public class RAuthProfileEntityListing extends MetaDataEntityListing<RAuthProfile> {

    private static final long serialVersionUID = 1813946006373669140L;

    private Collection<RAuthProfile> entities;

    /**
     * The collection is stored as passed by the Lombok constructor, so later changes to it show in
     * the listing.
     */
    public static RAuthProfileEntityListing of(Collection<RAuthProfile> entities) {
        return new RAuthProfileEntityListing(entities);
    }
}
