/*
 * Wraps a collection of alphanumeric sources as a metadata entity listing, the response body for
 * listing them, published in the API schema as AlphanumericSourceEntityListing.
 */
package com.syratec.ws.admin.rest.scripts.source.model;

import com.syratec.ws.admin.rest.common.api.model.MetaDataEntityListing;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Schema(name = "AlphanumericSourceEntityListing")
public class RAlphanumericSourceEntityListing extends MetaDataEntityListing<RAlphanumericSource> {

    private static final long serialVersionUID = 3271915306371934571L;

    /**
     * The constructor stores the caller's collection reference as is. The no-argument constructor
     * leaves this null, and the Lombok getter then returns null.
     */
    private Collection<RAlphanumericSource> entities;

    public RAlphanumericSourceEntityListing(Collection<RAlphanumericSource> entities) {
        this.entities = entities;
    }

    public static RAlphanumericSourceEntityListing of(Collection<RAlphanumericSource> entities) {
        return new RAlphanumericSourceEntityListing(entities);
    }
}
