package com.syratec.ws.admin.rest.common.api.model;

/**
 * A listing whose paging data is set after its entities are known.
 */
public interface MutableEntityListing {

    MutableEntityListing setOffset(Integer offset);

    MutableEntityListing setLimit(Integer limit);
}
