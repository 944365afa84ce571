package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST object that exists once (settings and the like), so it has a version but no id.
 */
public interface RData extends RestModel, HasVersion {
}
