/*
 * Holds one validation error as a serializable bean, which Jackson writes with its fields in a
 * fixed order. An error with a code comes from RValidationErrorBuilder through builderForCode,
 * which fills every field. generic makes an error without a code from a message alone.
 */
package com.syratec.ws.admin.rest.common.api.model.error;

import com.google.common.collect.ImmutableMap;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.NonNull;

import org.codehaus.jackson.annotate.JsonPropertyOrder;

/**
 * One validation error inside an API error, usually about one property of the request.
 */
@Schema(name = "ValidationError", accessMode = Schema.AccessMode.READ_ONLY)
@Data
@JsonPropertyOrder({"code", "property", "propertyName", "message", "messageWithParams", "messageParams", "rejectedValue"})
public class RValidationError implements Serializable {

    private static final long serialVersionUID = 1852044211876412337L;

    // The schema declares an integer because RValidationErrorCode is written as its @JsonValue
    // number, not its name.
    @Schema(description = "Holds the validation error code; absent for a generic error.", type = "integer", format = "int64")
    private RValidationErrorCode code;

    @Schema(description = "Path of the property the error is about, e.g. \"phoneNumber\" or \"items[2].name\".")
    private String property;

    @Schema(description = "Name of the property the error is about.")
    private String propertyName;

    @Schema(description = "Holds a user-friendly message about the error.")
    private String message;

    @Schema(description = "Holds a message template about the error.")
    private String messageWithParams;

    // Defaults to an empty immutable map, so an error made by generic carries an empty map rather
    // than null. The builder replaces it with the sorted parameters.
    @Schema(description = "Holds parameters to resolve [messageWithParams] message.")
    private Map<String, String> messageParams = ImmutableMap.of();

    @Schema(description = "The value that was rejected, as text.")
    private String rejectedValue;

    // Lombok's @NonNull throws NullPointerException for a null code before any builder is made.
    public static RValidationErrorBuilder builderForCode(@NonNull RValidationErrorCode code) {
        return new RValidationErrorBuilder(code);
    }

    /**
     * An error with no code, carrying only a message.
     */
    public static RValidationError generic(String message) {
        RValidationError error = new RValidationError();
        error.setMessage(message);
        // With no template, the plain message also fills messageWithParams, so clients reading
        // either field see the same text.
        error.setMessageWithParams(message);
        return error;
    }
}
