package com.syratec.ws.admin.rest.common.api.model;

import com.syratec.inf.interfaces.NamedObject;

/**
 * A REST model whose name can be read; setting it is up to the implementation.
 */
public interface HasReadOnlyName extends NamedObject {

    @Override
    String getName();
}
