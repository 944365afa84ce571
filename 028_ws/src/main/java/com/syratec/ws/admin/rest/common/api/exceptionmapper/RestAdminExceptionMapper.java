/*
 * Maps every RestAdminException to a response by double dispatch. toResponse creates a fresh
 * ToResponseVisitor, the exception calls the accept overload for its own subtype, and that
 * overload stores the response the mapper then returns. Each overload does one of two things. It
 * may pass a ready API error or error-code builder to ErrorResponseBuilder. Or it may fill an
 * ApiErrorTemplate, with object details through objectError or with the exception message through
 * detailsError.
 */
package com.syratec.ws.admin.rest.common.api.exceptionmapper;

import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.exception.ApiErrorTemplate;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.exception.RestAdminExceptionVisitor;
import com.syratec.ws.admin.rest.common.exception.context.ObjectDetailsContextBuilder;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers every RestAdminException with its API error.
 */
@Provider
@Singleton
public class RestAdminExceptionMapper implements ExceptionMapper<RestAdminException> {

    private final ErrorResponseBuilder errorResponseBuilder;

    @Inject
    public RestAdminExceptionMapper(ErrorResponseBuilder errorResponseBuilder) {
        this.errorResponseBuilder = errorResponseBuilder;
    }

    @Override
    public Response toResponse(RestAdminException exception) {
        // A new visitor per call keeps the response field out of the shared singleton mapper, so
        // concurrent requests cannot overwrite each other's response.
        ToResponseVisitor visitor = new ToResponseVisitor();
        exception.visit(visitor);
        return visitor.response;
    }

    private class ToResponseVisitor implements RestAdminExceptionVisitor {

        private Response response;

        /**
         * Fills the template's object-details context, where any of type, id, name or details may
         * be null. The details string is also passed to buildResponse separately.
         */
        private void objectError(ApiErrorTemplate template, Exception e, Object objectType, Object objectId, String objectName, String details) {
            ObjectDetailsContextBuilder builder = template.withObjectDetails()
                    .objectType(objectType)
                    .objectId(objectId)
                    .objectName(objectName)
                    .errorDetails(details);
            response = builder.buildResponse(errorResponseBuilder, e, details);
        }

        /**
         * The exception message serves as the error details, both in the context and as the text
         * passed to buildResponse.
         */
        private void detailsError(ApiErrorTemplate template, Exception e) {
            response = template.withErrorDetails()
                    .errorDetails(e.getMessage())
                    .buildResponse(errorResponseBuilder, e, e.getMessage());
        }

        @Override
        public void accept(RestAdminException.KnownException e) {
            // A KnownException already carries its complete API error, which is passed on
            // unchanged.
            response = errorResponseBuilder.buildResponse(e.getApiError(), e);
        }

        @Override
        public void accept(RestAdminException.ErrorTemplateException e) {
            response = e.getErrorDetails().buildResponse(errorResponseBuilder, e);
        }

        @Override
        public void accept(RestAdminException.ObjectNotFoundByIdException e) {
            // Ids are joined with commas, so ids 7 and 9 become "7,9". That string is used both as
            // the message parameter and as the entity id.
            String ids = String.join(",", e.getObjectIds());
            response = errorResponseBuilder.buildResponse(
                    RApiErrorCode.SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(e.getObjectType(), ids)
                            .objectKind(e.getObjectType())
                            .entityId(ids),
                    e);
        }

        @Override
        public void accept(RestAdminException.ObjectNotFoundByNameException e) {
            objectError(ApiErrorTemplate.OBJECT_NOT_FOUND, e, e.getObjectType(), null, e.getObjectName(), e.getMessage());
        }

        @Override
        public void accept(RestAdminException.ObjectInUseException e) {
            // The message names the type and ids of the objects using it, while the kind and
            // entity id describe the object in use. A null object id stays null rather than
            // becoming the text "null".
            response = errorResponseBuilder.buildResponse(
                    RApiErrorCode.SVC_OBJECT_IN_USE_2.paramValuesInOrder(e.getUsedByType(), e.getUsedObjectsIds())
                            .objectKind(e.getObjectType())
                            .entityId(Objects.toString(e.getObjectId(), null)),
                    e);
        }

        @Override
        public void accept(RestAdminException.ObjectIsLockedException e) {
            // The details name the lock owner: owner 42 gives "Locked by user 42.".
            objectError(ApiErrorTemplate.OBJECT_IS_LOCKED, e, e.getObjectType(), e.getObjectId(), e.getObjectName(),
                    "Locked by user " + e.getOwnerId() + '.');
        }

        @Override
        public void accept(RestAdminException.DuplicateNameException e) {
            objectError(ApiErrorTemplate.DUPLICATE_NAME, e, e.getObjectType(), null, e.getDuplicateName(), null);
        }

        @Override
        public void accept(RestAdminException.ObjectAlreadyExistException e) {
            // The reason string becomes the details; no name is sent.
            objectError(ApiErrorTemplate.OBJECT_ALREADY_EXISTS, e, e.getObjectType(), e.getObjectId(), null, e.getReason());
        }

        @Override
        public void accept(RestAdminException.ObjectCannotBeDeletedException e) {
            // Only the message of the reason goes into the details.
            objectError(ApiErrorTemplate.OBJECT_CANNOT_BE_DELETED, e, e.getObjectType(), e.getObjectId(), null,
                    e.getReason().getMessage());
        }

        @Override
        public void accept(RestAdminException.FailToRemoveUnsuccessfulSaveException e) {
            // The error from the removal attempt, or null if there was none, becomes the details
            // of a partial-success error.
            objectError(ApiErrorTemplate.PARTIAL_SUCCESS, e, e.getObjectType(), e.getId(), null,
                    Objects.toString(e.getErrorOnRemove(), null));
        }

        @Override
        public void accept(RestAdminException.RemoteOperationFailedException e) {
            // The details are the description of the operation that failed remotely.
            objectError(ApiErrorTemplate.REMOTE_OPERATION_FAILED, e, e.getObjectType(), null, null,
                    e.getOperationType().getDescription());
        }

        @Override
        public void accept(RestAdminException.CannotCreateDefaultInstanceException e) {
            objectError(ApiErrorTemplate.SERVER_ERROR, e, e.getObjectType(), null, e.getObjectName(), e.getMessage());
        }

        @Override
        public void accept(RestAdminException.UnsupportedOperationException e) {
            detailsError(ApiErrorTemplate.OPERATION_NOT_SUPPORTED, e);
        }

        @Override
        public void accept(RestAdminException.UserHasNotRequiredRoleException e) {
            detailsError(ApiErrorTemplate.USER_HAS_NOT_REQUIRED_ROLE, e);
        }

        @Override
        public void accept(RestAdminException.IncorrectArgumentException e) {
            detailsError(ApiErrorTemplate.INCORRECT_ARGUMENT, e);
        }

        @Override
        public void accept(RestAdminException.InvalidIvrScriptException e) {
            detailsError(ApiErrorTemplate.INVALID_IVR_SCRIPT, e);
        }

        @Override
        public void accept(RestAdminException.NoPermissionException e) {
            detailsError(ApiErrorTemplate.NO_PERMISSION, e);
        }

        @Override
        public void accept(RestAdminException.ServerErrorException e) {
            detailsError(ApiErrorTemplate.SERVER_ERROR, e);
        }
    }
}
