package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST model that tells which kind of object it is.
 */
public interface HasKind {

    RObjectKind getKind();
}
