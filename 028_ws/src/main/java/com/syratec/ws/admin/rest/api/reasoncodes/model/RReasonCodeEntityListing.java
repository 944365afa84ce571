/*
 * Wraps a collection of REST reason codes as the list response; MetaDataEntityListing supplies the
 * rest of the listing.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model;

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
@Schema(name = "ReasonCodeEntityListing")
public class RReasonCodeEntityListing extends MetaDataEntityListing<RReasonCode> {

    private static final long serialVersionUID = 5240813387127620410L;

    private Collection<RReasonCode> entities;

    /**
     * Keeps the given collection as it is, with no copying or filtering.
     */
    public static RReasonCodeEntityListing of(Collection<RReasonCode> entities) {
        return new RReasonCodeEntityListing(entities);
    }
}
