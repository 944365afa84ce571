package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST model that carries the URI addressing itself.
 */
public interface HasSelfUri {

    String getSelfUri();
}
