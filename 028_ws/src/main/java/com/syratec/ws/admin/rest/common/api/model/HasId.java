package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST model carrying the string form of its object's id.
 */
public interface HasId {

    String getId();

    void setId(String id);
}
