/*
 * Carries the type, id and name of the entity a REST admin operation works on, and uses them to
 * stamp validation errors and the KnownException errors it builds. The static factories build a
 * context from a type plus a request object, an id, or both. Each gets a validation-result builder
 * whose error consumer writes those three fields onto every DomainError. The error methods add the
 * same id, name and kind to an API error builder before wrapping it. augmentContext derives child
 * contexts for related object kinds, and RestValidationResult gathers validation errors so they
 * can be thrown together at the end.
 */
package com.syratec.ws.admin.rest.resources.crud.domain;

import static com.syratec.ws.admin.rest.common.api.model.RApiError.builderForCode;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_FAILED_TO_DELETE_PRE_CREATED_RESOURCES_AFTER_UNSUCCESSFUL_SAVE_OPERATION;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INTERNAL_SERVER_ERROR;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_INVALID_PARAMETERS;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_NOT_FOUND_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OPERATION_NOT_SUPPORTED;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_UNAVAILABLE;
import static com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.customBuilder;
import static org.apache.commons.collections.CollectionUtils.isEmpty;

import com.syratec.cc.interfaces.RemovingObjectIsInUseException;
import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableConsumer;
import com.syratec.inf.interfaces.NamedObject;
import com.syratec.junit.PojoTested;
import com.syratec.junit.connect.Tested;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.api.model.RApiError;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorBuilder;
import com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorBuilder;
import com.syratec.ws.admin.rest.common.api.util.Coalesce;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.exception.RestAdminException.KnownException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.google.common.collect.Maps;

import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@Builder(toBuilder = true)
@Tested
@PojoTested
public class RestfulVccContext implements VccContext {

    private static final long serialVersionUID = -497435270111605059L;

    /**
     * Falls back to a plain builder when none is set; the factories always set one carrying type,
     * id and name, and null is rejected.
     */
    @NonNull
    @Builder.Default
    private final DomainValidationResult.DomainValidationResultBuilder validationResult = DomainValidationResult.builder();

    private final String entityType;

    private final String id;
    private final String name;

    /**
     * Stays null until the first augmentContext call creates it.
     */
    private Map<String, RestfulVccContext> objectKindToContext;

    /**
     * A new result each call, without errors, that stamps its errors with this context's type, id
     * and name: the errors of one check are added to it and it is built.
     */
    @Override
    public DomainValidationResultBuilder getValidationResult() {
        return validationResult.empty();
    }

    public RestValidationResult getRestValidationResult() {
        // Each call returns a new collector with its own error builder, so errors from separate
        // calls never mix.
        return new RestValidationResult(this);
    }

    /**
     * Neither id nor name is known here, so errors are stamped with the type only and null id and
     * name.
     */
    public static RestfulVccContext newForType(String entityType) {
        return RestfulVccContext.builder()
                .entityType(entityType)
                .validationResult(createValidationResult(entityType, null, null))
                .build();
    }

    public static RestfulVccContext newForRequest(String entityType, Object request) {
        String restName = extractRestName(request);
        return RestfulVccContext.builder()
                .entityType(entityType)
                .name(restName)
                .validationResult(createValidationResult(entityType, null, restName))
                .build();
    }

    public static RestfulVccContext newForRequestWithId(String entityType, Object request, String restId) {
        String restName = extractRestName(request);
        return RestfulVccContext.builder()
                .entityType(entityType)
                .id(restId)
                .name(restName)
                .validationResult(createValidationResult(entityType, restId, restName))
                .build();
    }

    public static RestfulVccContext newForId(String entityType, String restId) {
        return RestfulVccContext.builder()
                .entityType(entityType)
                .id(restId)
                .validationResult(createValidationResult(entityType, restId, null))
                .build();
    }

    /**
     * The name is taken only from a NamedObject; any other request, or a null one, yields a null
     * name.
     */
    private static String extractRestName(Object request) {
        if (NamedObject.class.isInstance(request)) {
            return ((NamedObject) CastUtils.cast(request)).getName();
        }
        return null;
    }

    /**
     * The cast makes the lambda serializable, because it is held inside the builder stored in this
     * serializable context. The consumer stamps each error, while the entity fields describe the
     * result as a whole.
     */
    private static DomainValidationResultBuilder createValidationResult(
            String objectType, String restId, String restName) {
        return customBuilder((SerializableConsumer<DomainError>) (error) -> {
                    error.setObjectType(objectType);
                    error.setId(restId);
                    error.setName(restName);
                })
                .entityType(objectType)
                .entityId(restId)
                .entityName(restName);
    }

    public KnownException knownErrorWithoutCause(@NonNull RApiErrorCode apiErrorCode) {
        return knownErrorWithoutCause(apiErrorCode.toErrorBuilder());
    }

    public KnownException knownError(@NonNull Exception e,
                                     @NonNull RApiErrorCode apiErrorCode) {
        return knownError(e, apiErrorCode.toErrorBuilder());
    }

    /**
     * Adds this context's id, name and kind to the error before wrapping it with no cause; the
     * overload below does the same but keeps the cause.
     */
    public KnownException knownErrorWithoutCause(@NonNull RApiErrorBuilder apiErrorBuilder) {
        return RestAdminException.knownErrorWithoutCause(
                apiErrorBuilder
                        .entityId(id)
                        .entityName(name)
                        .objectKind(entityType)
        );
    }

    public KnownException knownError(Exception cause,
                                     @NonNull RApiErrorBuilder apiErrorBuilder) {
        return RestAdminException.knownError(
                cause,
                apiErrorBuilder
                        .entityId(id)
                        .entityName(name)
                        .objectKind(entityType)
        );
    }

    @Override
    public KnownException serverError(Exception e) {
        return knownError(e, SVC_INTERNAL_SERVER_ERROR);
    }

    @Override
    public KnownException notFound(Exception e) {
        // Parameters are the kind and then the id: for type "user" and id "42", the message gets
        // ("user", "42").
        return knownError(e, SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(entityType, id));
    }

    @Override
    public KnownException notFound() {
        return knownErrorWithoutCause(SVC_OBJECT_NOT_FOUND_2.paramValuesInOrder(entityType, id));
    }

    @Override
    public KnownException objectInUse(RemovingObjectIsInUseException e) {
        // The parameters come from the exception (the kind and ids of the objects still using this
        // one), while knownError still adds this context's own id, name and kind.
        return knownError(e, SVC_OBJECT_IN_USE_2.paramValuesInOrder(
                e.getTypeUsedBy(), e.getIdsOfObjectsUsedBy()));
    }

    @Override
    public KnownException partialSuccess(Exception e) {
        // A partial success is reported as a failure to remove resources that were created before
        // an unsuccessful save.
        return knownError(e, SVC_FAILED_TO_DELETE_PRE_CREATED_RESOURCES_AFTER_UNSUCCESSFUL_SAVE_OPERATION);
    }

    @Override
    public RestfulVccContext augmentContext(@NonNull ObjectType entityType, String id, String name) {
        // The ObjectType is converted to its REST string first, so both augmentContext overloads
        // share one cache key space.
        String restType = RObjectKind.stringify(entityType);
        return augmentRestContext(restType, id, name);
    }

    @Override
    public KnownException notSupported() {
        return knownErrorWithoutCause(SVC_OPERATION_NOT_SUPPORTED);
    }

    @Override
    public KnownException serviceUnavailable(Exception e) {
        return knownError(e, SVC_UNAVAILABLE);
    }

    public RestfulVccContext augmentContext(@NonNull RObjectKind entityType, String id, String name) {
        return augmentRestContext(entityType.toString(), id, name);
    }

    // Child contexts are cached per object kind; the first one created for a kind is reused.
    private RestfulVccContext augmentRestContext(String newType, String newId, String newName) {
        // Creates the map on first use; it is a LinkedHashMap, so iteration follows the order in
        // which kinds were first added.
        objectKindToContext = Coalesce.coalesce(() -> objectKindToContext, Maps::newLinkedHashMap);
        return objectKindToContext.computeIfAbsent(newType, type ->
                RestfulVccContext.builder()
                        .entityType(type)
                        .id(newId)
                        .name(newName)
                        .validationResult(createValidationResult(type, newId, newName)
                                .entityType(this.entityType)
                                .entityId(this.id)
                                .entityName(this.name))
                        .build()
        );
    }

    public static class RestfulVccContextBuilder {

    }

    /**
     * The private constructor means instances come only from getRestValidationResult.
     */
    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    public static class RestValidationResult {

        @Getter
        private final RestfulVccContext context;

        /**
         * Every error collected here falls under the single invalid-parameters code.
         */
        private final RApiErrorBuilder apiErrorBuilder = builderForCode(SVC_INVALID_PARAMETERS);

        public RestValidationResult addValidationError(
                @NonNull RValidationErrorBuilder validationError) {
            // Returns this so that several errors can be chained before the check.
            apiErrorBuilder.addValidationError(validationError);
            return this;
        }

        public void throwIfErrorsDetected() {
            // Builds only to inspect the errors. When there are any, all of them go out in one
            // exception built from the same builder; otherwise the method returns and more errors
            // can still be added.
            RApiError apiError = apiErrorBuilder.build();
            if (!isEmpty(apiError.getValidationErrors())) {
                throw context.knownErrorWithoutCause(apiErrorBuilder);
            }
        }
    }
}
