package com.syratec.ws.admin.rest.common.api.query.filtering;

import java.io.Serializable;

/**
 * The test a filter condition applies to the value of one property.
 */
public interface JsonPropertyFilter extends Serializable {

    boolean isMatch(Object fieldValue);

    /** The name of the condition's operator, as error messages show it. */
    String getName();
}
