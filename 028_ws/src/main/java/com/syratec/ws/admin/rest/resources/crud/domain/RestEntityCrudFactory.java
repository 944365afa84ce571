package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.REntity;

/**
 * Makes the crud of the entities under one parent, named by its REST id.
 */
@FunctionalInterface
public interface RestEntityCrudFactory<R extends REntity> {

    RestEntityCrud<R> createChildCrudForParentId(String parentRestId);
}
