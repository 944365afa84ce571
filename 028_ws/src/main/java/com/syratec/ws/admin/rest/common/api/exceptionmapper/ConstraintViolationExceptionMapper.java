/*
 * Converts a bean-validation failure into a single API error response. toResponse turns each
 * violation into an RValidationError through toValidationError, collects the errors in a
 * ValidationErrorReporter, and hands the reporter's API error to the shared ErrorResponseBuilder.
 * A violation that carries its own RValidationError keeps it. Otherwise the standard constraint
 * annotation picks the error code and its parameters, and the property path, the last path segment
 * and the rejected value are filled in.
 */
package com.syratec.ws.admin.rest.common.api.exceptionmapper;

import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.validation.ConstraintViolationUtils;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;

/**
 * Answers a request whose model breaks its constraints with SVC_INVALID_PARAMETERS, listing one
 * validation error per broken constraint. A constraint validator may attach the exact validation
 * error as the violation's dynamic payload; the standard constraints are given their codes here.
 */
@Provider
@Singleton
public class ConstraintViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    private final ErrorResponseBuilder errorResponseBuilder;

    @Inject
    public ConstraintViolationExceptionMapper(ErrorResponseBuilder errorResponseBuilder) {
        this.errorResponseBuilder = errorResponseBuilder;
    }

    @Override
    public Response toResponse(ConstraintViolationException exception) {
        ValidationErrorReporter reporter = new ValidationErrorReporter();
        // No violation stops the loop, so the client sees all broken constraints at once.
        exception.getConstraintViolations().forEach(violation -> reporter.reportError(toValidationError(violation)));
        return errorResponseBuilder.buildResponse(reporter.toApiError(), exception);
    }

    static RValidationError toValidationError(ConstraintViolation<?> violation) {
        // A missing path becomes the empty string, which also makes the property name empty.
        String path = Objects.toString(violation.getPropertyPath(), "");
        // The rejected value is sent as text, or as null when the value itself was null.
        String rejectedValue = violation.getInvalidValue() == null ? null : String.valueOf(violation.getInvalidValue());

        RValidationError payload = ConstraintViolationUtils.findValidationError(violation).orElse(null);
        if (payload != null) {
            // A payload that names its own property keeps it; only an unnamed one gets the
            // violation path. Its rejected value stays as the validator set it.
            if (payload.getProperty() == null) {
                payload.setProperty(path);
                payload.setPropertyName(lastSegment(path));
            }
            return payload;
        }

        Annotation constraint = violation.getConstraintDescriptor().getAnnotation();
        Map<String, Object> attributes = violation.getConstraintDescriptor().getAttributes();
        RValidationError error;
        if (constraint instanceof NotNull) {
            error = RValidationErrorCode.MUST_NOT_BE_NULL.build();
        } else if (constraint instanceof NotEmpty || constraint instanceof NotBlank
                || constraint instanceof org.hibernate.validator.constraints.NotEmpty
                || constraint instanceof org.hibernate.validator.constraints.NotBlank) {
            error = RValidationErrorCode.MUST_NOT_BE_EMPTY.build();
        } else if (constraint instanceof Size || constraint instanceof Length) {
            // Size and Length both read their min and max attributes; for example, Size(min=1,
            // max=50) gives LENGTH_2 with 1 and 50.
            error = RValidationErrorCode.LENGTH_2.paramValuesInOrder(attributes.get("min"), attributes.get("max")).build();
        } else if (constraint instanceof Range) {
            error = RValidationErrorCode.MUST_BE_IN_RANGE_2.paramValuesInOrder(attributes.get("min"), attributes.get("max")).build();
        } else if (constraint instanceof Min) {
            // Min and Max each take their single value attribute.
            error = RValidationErrorCode.MIN_1.paramValuesInOrder(attributes.get("value")).build();
        } else if (constraint instanceof Max) {
            error = RValidationErrorCode.MAX_1.paramValuesInOrder(attributes.get("value")).build();
        } else {
            // Any other constraint falls back to a generic error that carries the violation's
            // message.
            error = RValidationError.generic(violation.getMessage());
        }
        error.setProperty(path);
        error.setPropertyName(lastSegment(path));
        error.setRejectedValue(rejectedValue);
        return error;
    }

    /**
     * Returns the text after the last dot, or the whole path when there is no dot:
     * "create.arg0.name" gives "name".
     */
    private static String lastSegment(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? path : path.substring(dot + 1);
    }
}
