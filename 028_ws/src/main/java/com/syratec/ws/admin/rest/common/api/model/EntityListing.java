package com.syratec.ws.admin.rest.common.api.model;

import java.util.Collection;

/**
 * A page of entities as a list resource returns it.
 */
public interface EntityListing<T> extends RestModel {

    Collection<T> getEntities();
}
