/*
 * Declares a fluent builder for one API error. Every setter returns a builder so calls can chain,
 * and build produces the finished error.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import com.syratec.ws.admin.rest.common.api.model.RApiError;

import java.io.Serializable;
import java.util.Map;

/**
 * Builds one RApiError for a known error code. Made by RApiError.builderForCode or by the code
 * itself.
 */
public interface RApiErrorBuilder extends Serializable {

    RApiErrorBuilder entityId(String entityId);

    RApiErrorBuilder traceId(String traceId);

    RApiErrorBuilder entityName(String entityName);

    RApiErrorBuilder objectKind(String objectKind);

    RApiErrorBuilder requestPath(String path);

    RApiErrorBuilder addValidationError(RValidationError validationError);

    /**
     * Builds the validation error first and then adds the result through the other overload.
     */
    default RApiErrorBuilder addValidationError(RValidationErrorBuilder validationError) {
        return addValidationError(validationError.build());
    }

    RApiErrorBuilder params(Map<String, ?> params);

    /**
     * Takes parameter values by position rather than by name, unlike params. The signature
     * requires the first value, and the rest may be empty.
     */
    RApiErrorBuilder paramValuesInOrder(Object firstParam, Object... otherParams);

    RApiError build();
}
