package com.syratec.ws.admin.rest.resources.crud.domain;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import java.io.Serializable;

/**
 * Resolves the id a REST request names to the contact-centre's key K.
 */
@FunctionalInterface
public interface VccIdResolver<K> extends Serializable {

    K toVccKey(String restId, RObjectKind objectKind);
}
