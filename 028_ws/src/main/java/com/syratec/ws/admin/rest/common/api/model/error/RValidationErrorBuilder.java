/*
 * Collects the parts of one validation error and turns them into an RValidationError in build.
 * There the parameters are ordered by the code's placeholder names, and the message is produced
 * from the code's template. Each setter returns the builder for chaining and replaces, rather than
 * merges, what was set before.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.NonNull;

/**
 * Builds one RValidationError for a code. A new builder is needed for each error.
 */
public class RValidationErrorBuilder implements Serializable {

    private static final long serialVersionUID = -4426392236011203615L;

    private final RValidationErrorCode code;
    private Map<String, String> params = new LinkedHashMap<>();
    private String property;
    private String propertyName;
    private String rejectedValue;

    RValidationErrorBuilder(@NonNull RValidationErrorCode code) {
        this.code = code;
    }

    public RValidationErrorCode getCode() {
        return code;
    }

    public RValidationErrorBuilder paramValuesInOrder(Object firstParam, Object... otherParams) {
        // Values are paired with code.getOrderedParamNames(). For LENGTH_2 the names come from
        // {min} and {max}, so paramValuesInOrder(1, 50) supplies min first, then max.
        this.params = ApiErrorUtils.zipParams(code.getOrderedParamNames(), firstParam, otherParams);
        return this;
    }

    public RValidationErrorBuilder params(Map<String, ?> params) {
        this.params = ApiErrorUtils.stringify(params);
        return this;
    }

    /**
     * Kept as text; null stays null.
     */
    public RValidationErrorBuilder rejectedValue(Object rejectedValue) {
        // The null check matters because String.valueOf on a null Object would store the
        // four-letter text null.
        this.rejectedValue = rejectedValue == null ? null : String.valueOf(rejectedValue);
        return this;
    }

    public RValidationErrorBuilder property(IRestProperty property) {
        // A null property leaves any path and name set earlier unchanged.
        if (property != null) {
            this.property = property.getPath();
            this.propertyName = property.getPropertyName();
        }
        return this;
    }

    public RValidationErrorBuilder property(String path) {
        // Sets only the path; a property name set earlier through the IRestProperty overload stays
        // in place.
        this.property = path;
        return this;
    }

    public RValidationError build() {
        // The parameters are ordered against the code's placeholder names first, so the generated
        // message and messageParams both use the same map.
        Map<String, String> sortedParams = ApiErrorUtils.sortParams(code.getOrderedParamNames(), params);
        RValidationError error = new RValidationError();
        error.setCode(code);
        error.setProperty(property);
        error.setPropertyName(propertyName);
        error.setMessageWithParams(code.getMessageWithParams());
        error.setMessage(ApiErrorUtils.buildMessage(code.getMessageWithParams(), sortedParams));
        error.setMessageParams(sortedParams);
        error.setRejectedValue(rejectedValue);
        return error;
    }
}
