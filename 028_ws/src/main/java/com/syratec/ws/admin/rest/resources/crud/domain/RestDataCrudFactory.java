package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.RData;

/**
 * Makes the crud of the data under one parent, named by its REST id.
 */
@FunctionalInterface
public interface RestDataCrudFactory<R extends RData> {

    RestDataCrud<R> createChildCrudForParentId(String parentRestId);
}
