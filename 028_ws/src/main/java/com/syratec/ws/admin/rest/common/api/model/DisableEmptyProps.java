package com.syratec.ws.admin.rest.common.api.model;

/**
 * Marks a REST collection type that is not given the properties of an empty model.
 */
public interface DisableEmptyProps {

    boolean isEmpty();
}
