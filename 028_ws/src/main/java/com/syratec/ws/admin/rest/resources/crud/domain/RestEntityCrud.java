package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.EntityListingOf;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkRequestOf;
import com.syratec.ws.admin.rest.common.api.model.bulk.BulkResponseOf;

import javax.ws.rs.core.Response;

/**
 * The operations of a REST collection of entities R. Ids are the ones of the URL.
 */
public interface RestEntityCrud<R extends REntity> extends RestCrud {

    /**
     * The entities the request's query selects (filter, sort, offset and limit), in the model the
     * collection's listings give (it may be lighter than R).
     */
    <T extends REntity> EntityListingOf<T> getEntityListing();

    /**
     * The same selection as getEntityListing, in the collection's own listing type if it has one.
     */
    Response readMany();

    Response readOne(String id);

    Response create(R restItem);

    /**
     * Replaces the entity with the request's.
     */
    Response update(String id, R restItem);

    /**
     * Changes only what the request carries.
     */
    Response patch(String id, R restItem);

    Response delete(String id);

    /**
     * ids: comma-separated. Each id is deleted on its own and reported in the answer.
     */
    Response deleteMany(String ids);

    /**
     * Runs at most maxActions actions, in order.
     */
    BulkResponseOf<R> bulk(BulkRequestOf<R> bulkRequest, int maxActions);
}
