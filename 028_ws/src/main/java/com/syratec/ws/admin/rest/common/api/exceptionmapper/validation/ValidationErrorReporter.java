/*
 * Collects, for one request, what the domain error translators report, and merges it into one API
 * error. Validation errors are appended in the order reported. The top-level API error is a single
 * slot, so each reportAsApiError call overwrites the last. toApiError returns the stored API error
 * if any, otherwise a new SVC_INVALID_PARAMETERS error, with every validation error added. As a
 * Consumer of constraint violation contexts, it can also take violations built with
 * DomainValidationExceptionMapper.constraintViolation.
 */
package com.syratec.ws.admin.rest.common.api.exceptionmapper.validation;

import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.BAD_VALUE;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.ERROR_DETAILS;
import static com.syratec.ws.admin.rest.common.exception.context.ApiErrorContext.PROPERTY_PATH;

import com.syratec.util.SafeFormat;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationError;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * Collects what the domain error translators report. Validation errors go into one
 * SVC_INVALID_PARAMETERS error; an error reported as an API error of its own replaces it.
 */
@Slf4j
public class ValidationErrorReporter implements Consumer<ConstraintViolationContextBuilder> {

    /**
     * Validation errors in the order reported; duplicates are kept.
     */
    private final List<RValidationError> validationErrors = new ArrayList<>();
    /**
     * Stays null until an error is reported as an API error of its own; null means the default
     * SVC_INVALID_PARAMETERS is used.
     */
    private RApiErrorBuilder apiError;

    public ValidationErrorReporter reportErrorForProperty(IRestProperty property, RValidationErrorCode code) {
        return reportErrorForProperty(property, code.toErrorBuilder());
    }

    public ValidationErrorReporter reportErrorForProperty(IRestProperty property, RValidationErrorBuilder error) {
        return reportError(error.property(property));
    }

    public ValidationErrorReporter reportError(RValidationErrorBuilder error) {
        return reportError(error.build());
    }

    public ValidationErrorReporter reportError(RValidationError error) {
        validationErrors.add(error);
        return this;
    }

    public ValidationErrorReporter reportGenericErrorForProperty(IRestProperty property, String messageFormat, Object... args) {
        // The message is formatted with SafeFormat. With a null property, the error carries no
        // path and no property name.
        RValidationError error = RValidationError.generic(SafeFormat.format(messageFormat, args));
        if (property != null) {
            error.setProperty(property.getPath());
            error.setPropertyName(property.getPropertyName());
        }
        return reportError(error);
    }

    public ValidationErrorReporter reportGenericErrorMessage(String messageFormat, Object... args) {
        return reportError(RValidationError.generic(SafeFormat.format(messageFormat, args)));
    }

    /**
     * The message of the deepest cause is what is reported.
     */
    public ValidationErrorReporter reportGenericErrorFromException(Throwable error) {
        // getRootCause returns null for an error with no cause, so the error itself is used then.
        // For A caused by B caused by C, C's message is reported. Passing the message as the
        // argument to "%s" keeps a '%' inside it from being read as a format.
        Throwable rootCause = Objects.requireNonNullElse(ExceptionUtils.getRootCause(error), error);
        return reportGenericErrorMessage("%s", rootCause.getMessage());
    }

    public ValidationErrorReporter reportAsApiError(RApiErrorCode code) {
        return reportAsApiError(code.toErrorBuilder());
    }

    public ValidationErrorReporter reportAsApiError(RApiErrorBuilder error) {
        this.apiError = error;
        return this;
    }

    /**
     * A domain error no translator expected: an internal server error.
     */
    public ValidationErrorReporter unexpectedError(Exception error) {
        // The stack trace is logged, because the response itself carries only the internal server
        // error code. That code takes the API error slot.
        log.error("Unexpected domain error", error);
        return reportAsApiError(RApiErrorCode.SVC_INTERNAL_SERVER_ERROR);
    }

    /**
     * A constraint violation described by its context: property path, bad value and details.
     */
    @Override
    public void accept(ConstraintViolationContextBuilder violation) {
        Map<String, ?> context = violation.toApiError().getContext();
        // ERROR_DETAILS from the context is used when present. Otherwise the violation's own
        // message is used, through the default argument of Objects.toString.
        RValidationError error = RValidationError.generic(Objects.toString(ERROR_DETAILS.getFromContext(context),
                violation.toApiError().getMessage()));
        error.setProperty(PROPERTY_PATH.getFromContext(context));
        Object badValue = BAD_VALUE.getFromContext(context);
        // The bad value is turned into a string, while null stays null rather than becoming the
        // text "null".
        error.setRejectedValue(badValue == null ? null : String.valueOf(badValue));
        reportError(error);
    }

    public boolean hasErrors() {
        return apiError != null || !validationErrors.isEmpty();
    }

    public RApiErrorBuilder toApiError() {
        // The stored builder itself is returned, not a copy, so whatever the caller sets
        // afterwards lands on it.
        RApiErrorBuilder result = apiError != null ? apiError : RApiError.builderForCode(RApiErrorCode.SVC_INVALID_PARAMETERS);
        validationErrors.forEach(result::addValidationError);
        return result;
    }
}
