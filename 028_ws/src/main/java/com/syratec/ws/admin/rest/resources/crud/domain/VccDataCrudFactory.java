package com.syratec.ws.admin.rest.resources.crud.domain;

/**
 * Makes the contact-centre crud of the data under one parent, named by its REST id.
 */
@FunctionalInterface
public interface VccDataCrudFactory<D> {

    VccDataCrud<D> createChildCrudForParentId(String parentRestId);
}
