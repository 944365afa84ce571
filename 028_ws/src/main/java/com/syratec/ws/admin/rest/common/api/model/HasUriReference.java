package com.syratec.ws.admin.rest.common.api.model;

/**
 * A reference to another REST object: its id, its name and the URI that addresses it.
 */
public interface HasUriReference extends HasReadOnlyName, HasSelfUri {

    String getId();
}
