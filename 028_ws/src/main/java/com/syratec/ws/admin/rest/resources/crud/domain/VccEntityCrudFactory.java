package com.syratec.ws.admin.rest.resources.crud.domain;

/**
 * Makes the contact-centre crud of the objects under one parent, named by its REST id.
 */
@FunctionalInterface
public interface VccEntityCrudFactory<D, K> {

    VccEntityCrud<D, K> createChildCrudForParentId(String parentRestId);
}
