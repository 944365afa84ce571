package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST model whose name can be read; setting it is up to the implementation.
 */
public interface HasReadOnlyName {

    String getName();
}
