package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST object of a collection, addressed by its id and versioned.
 */
public interface REntity extends RestModel, HasId, HasVersion {
}
