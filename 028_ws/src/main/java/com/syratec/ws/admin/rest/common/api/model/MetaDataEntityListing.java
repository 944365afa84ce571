/*
 * Holds the offset and limit of a paged listing whose entities are supplied by subclasses through
 * getEntities. The setters return the listing itself so they can be chained. The limit is checked
 * against PaginationFactory.MAX_LIMIT and against the entity count at call time. If the entities
 * are not yet filled, only the range is checked.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.ws.admin.rest.common.api.query.pagination.PaginationFactory;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.google.common.base.MoreObjects;

import java.util.Collection;
import java.util.Collections;

import lombok.Data;

@Data
public abstract class MetaDataEntityListing<T> implements EntityListing<T>, MutableEntityListing {
    private static final long serialVersionUID = -4000514802948752425L;

    private Integer offset;
    private Integer limit;

    /* (non-Javadoc)
     * @see com.syratec.ws.admin.rest.common.api.model.MutableEntityListing#setOffset(java.lang.Integer)
     */
    @Override
    public MetaDataEntityListing<T> setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /* (non-Javadoc)
     * @see com.syratec.ws.admin.rest.common.api.model.MutableEntityListing#setLimit(java.lang.Integer)
     */
    @Override
    public MetaDataEntityListing<T> setLimit(Integer limit) {
        // The range check runs first, so a negative limit fails with the range message even when
        // there are no entities.
        if (limit < 0 || limit > PaginationFactory.MAX_LIMIT) {
            throw RestAdminException.serverError("Invalid limit of [%d]. The value must be between [%d:%d]",
                                                 limit,
                                                 0,
                                                 PaginationFactory.MAX_LIMIT);
        }

        // A null entity collection counts as empty, so any limit in range is accepted. With 5
        // entities, a limit of 3 is rejected and a limit of 5 is accepted.
        final int entitiesSize = MoreObjects.firstNonNull(getEntities(), Collections.emptyList()).size();
        if (limit < entitiesSize){
            throw RestAdminException.serverError("Invalid limit of [%d]. The value must be greater than or equal to the size of the entities returned [%d]",
                                                 limit,
                                                 entitiesSize);
        }

        this.limit = limit;
        return this;
    }

    /* (non-Javadoc)
     * @see com.syratec.ws.admin.rest.common.api.model.EntityListing#getEntities()
     */
    @Override
    public abstract Collection<T> getEntities();

}
