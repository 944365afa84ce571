/*
 * Lists fixed kinds of API error, each pairing an HTTP status, an API error code and a description
 * that ApiErrorUtils.toApiError places at the start of the message, with the context carrying the
 * rest. The static and instance factory methods start context builders bound to one template, so a
 * caller chooses a kind and then adds constraint, object or error details to it.
 */
package com.syratec.ws.admin.rest.common.exception;

import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RHttpStatusCode;
import com.syratec.ws.admin.rest.common.exception.context.ConstraintViolationContextBuilder;
import com.syratec.ws.admin.rest.common.exception.context.ErrorDetailsContextBuilder;
import com.syratec.ws.admin.rest.common.exception.context.ObjectDetailsContextBuilder;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import lombok.Getter;

/**
 * The API errors that are described by a context instead of message parameters.
 */
@Getter
public enum ApiErrorTemplate implements ErrorTemplate {
    CONSTRAINT_VIOLATION(Status.BAD_REQUEST, RApiErrorCode.SVC_INVALID_PARAMETERS, "Constraint violation."),
    INCORRECT_ARGUMENT(Status.BAD_REQUEST, RApiErrorCode.SVC_INVALID_PARAMETERS, "Incorrect argument."),
    INVALID_IVR_SCRIPT(Status.BAD_REQUEST, RApiErrorCode.SVC_INVALID_PARAMETERS, "IVR script is invalid."),
    OBJECT_NOT_FOUND(Status.NOT_FOUND, RApiErrorCode.SVC_OBJECT_NOT_FOUND_2, "Object is not found."),
    /**
     * Several conflict and forbidden kinds share the code UNKNOWN, so only the status and the
     * description tell them apart in the response.
     */
    DUPLICATE_NAME(Status.CONFLICT, RApiErrorCode.UNKNOWN, "Object with the same name already exists."),
    OBJECT_ALREADY_EXISTS(Status.CONFLICT, RApiErrorCode.UNKNOWN, "Object already exists."),
    OBJECT_IS_LOCKED(Status.CONFLICT, RApiErrorCode.UNKNOWN, "Object is locked by another user."),
    OBJECT_CANNOT_BE_DELETED(Status.CONFLICT, RApiErrorCode.UNKNOWN, "Object cannot be deleted."),
    NO_PERMISSION(Status.FORBIDDEN, RApiErrorCode.SEC_USER_HAS_NO_REQUIRED_PERMISSIONS_TO_PERFORM_OPERATION,
            "User has no permission for the object."),
    USER_HAS_NOT_REQUIRED_ROLE(Status.FORBIDDEN, RApiErrorCode.UNKNOWN, "User does not have the required role."),
    /**
     * METHOD_NOT_ALLOWED comes from RHttpStatusCode, not Status, so the field and constructor take
     * the StatusType interface, which both kinds of constant fit.
     */
    OPERATION_NOT_SUPPORTED(RHttpStatusCode.METHOD_NOT_ALLOWED, RApiErrorCode.SVC_OPERATION_NOT_SUPPORTED, "Operation is not supported."),
    /**
     * Despite the name, this answers with status 500; partialSuccess() below starts an
     * object-details builder for it.
     */
    PARTIAL_SUCCESS(Status.INTERNAL_SERVER_ERROR,
            RApiErrorCode.SVC_FAILED_TO_DELETE_PRE_CREATED_RESOURCES_AFTER_UNSUCCESSFUL_SAVE_OPERATION,
            "Operation failed and what it had done could not be fully undone."),
    REMOTE_OPERATION_FAILED(Status.INTERNAL_SERVER_ERROR, RApiErrorCode.SVC_INTERNAL_SERVER_ERROR, "Operation on the server failed."),
    SERVER_ERROR(Status.INTERNAL_SERVER_ERROR, RApiErrorCode.SVC_INTERNAL_SERVER_ERROR, "Internal server error.");

    private final Response.StatusType httpStatus;
    private final RApiErrorCode apiErrorCode;
    private final String description;

    ApiErrorTemplate(Response.StatusType httpStatus, RApiErrorCode apiErrorCode, String description) {
        this.httpStatus = httpStatus;
        this.apiErrorCode = apiErrorCode;
        this.description = description;
    }

    /**
     * Constraint violations get their own builder type, while other templates use
     * withObjectDetails or withErrorDetails.
     */
    public static ConstraintViolationContextBuilder constraintViolation() {
        return new ConstraintViolationContextBuilder(CONSTRAINT_VIOLATION);
    }

    public static ObjectDetailsContextBuilder partialSuccess() {
        return PARTIAL_SUCCESS.withObjectDetails();
    }

    /**
     * Each call creates a new builder around this template, so separate builders share no state.
     */
    public ObjectDetailsContextBuilder withObjectDetails() {
        return new ObjectDetailsContextBuilder(this);
    }

    public ErrorDetailsContextBuilder withErrorDetails() {
        return new ErrorDetailsContextBuilder(this);
    }
}
