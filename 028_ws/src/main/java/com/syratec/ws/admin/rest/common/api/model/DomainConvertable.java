package com.syratec.ws.admin.rest.common.api.model;

/**
 * A REST value that converts to its domain counterpart.
 *
 * @param <D> the domain type
 */
public interface DomainConvertable<D> {

    D toDomain();
}
