package com.syratec.ws.admin.rest.common.services;

import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

/**
 * Makes the context of a crud operation on an object of the given REST kind.
 */
public interface VccContextFactory {

    VccContext createForType(String entityType);

    /**
     * The context names the object by the name the request carries.
     */
    VccContext createForRequest(String entityType, Object request);

    VccContext createForId(String entityType, String restId);

    VccContext createForRequestWithId(String entityType, Object request, String restId);
}
