package com.syratec.ws.admin.rest.resources.crud.domain;

import java.io.Serializable;

/**
 * Maps a domain item D to its REST model R.
 */
@FunctionalInterface
public interface ModelMapper<R, D> extends Serializable {

    R mapToRest(D domainItem);
}
