package com.syratec.ws.admin.rest.common.api.query.partialresponse;

import java.io.Serializable;

import lombok.Value;

/**
 * The properties a request wants in its response ("fields" query parameter): a comma-separated list
 * of JSON property names, where {@code name(...)} keeps only the listed properties of that property's
 * value, e.g. {@code id,name,agents(id)}.
 */
@Value
public class PartialResponse implements Serializable {
    private static final long serialVersionUID = -2862604930006604519L;

    String expression;
}
