/*
 * Stateless singleton whose four methods each pass their arguments unchanged to the matching
 * static factory of RestfulVccContext. Code that asks through VccContextFactory therefore always
 * receives REST contexts, whether it knows the entity kind only, the request body, the REST id, or
 * both of the last two.
 */
package com.syratec.ws.admin.rest.common.services;

import com.syratec.ws.admin.rest.resources.crud.domain.RestfulVccContext;

import javax.inject.Singleton;

@Singleton
public class RestfulVccContextFactory implements VccContextFactory {

    @Override
    public RestfulVccContext createForType(String entityType) {
        return RestfulVccContext.newForType(entityType);
    }

    @Override
    public RestfulVccContext createForRequest(String entityType, Object request) {
        return RestfulVccContext.newForRequest(entityType, request);
    }

    @Override
    public RestfulVccContext createForId(String entityType, String restId) {
        return RestfulVccContext.newForId(entityType, restId);
    }

    @Override
    public RestfulVccContext createForRequestWithId(String entityType, Object request, String restId) {
        return RestfulVccContext.newForRequestWithId(entityType, request, restId);
    }
}
