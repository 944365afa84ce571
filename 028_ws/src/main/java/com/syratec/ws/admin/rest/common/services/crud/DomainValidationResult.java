/*
 * Collects domain errors in a builder, then freezes them into one unchecked exception that can be
 * thrown once the check is done. A builder's customizer can stamp each added error with the type,
 * id and name of the entity being checked. Results can be merged into a builder, and empty()
 * starts a fresh builder that stamps and names errors the same way. throwIfErrorsDetected on
 * either class throws only when at least one error is held.
 */
package com.syratec.ws.admin.rest.common.services.crud;

import com.syratec.cc.objects.ObjectType;
import com.syratec.helper.SerializableConsumer;
import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NonNull;

/**
 * The domain errors found while checking one request, thrown as one exception. The exception
 * mapper turns each error into a validation error of the API's answer.
 */
@Getter
public class DomainValidationResult extends RuntimeException {

    private static final long serialVersionUID = -3143542357826309218L;

    private final List<DomainError> errors;
    private final String entityType;
    private final String entityId;
    private final String entityName;

    private DomainValidationResult(List<DomainError> errors, String entityType, String entityId, String entityName) {
        // Example: errors with messages "a" and "b" give "Domain validation failed: [a; b]". There
        // is no cause, suppression is off, and no stack trace is recorded, which keeps the
        // exception cheap to create.
        super(errors.stream().map(Throwable::getMessage).collect(Collectors.joining("; ", "Domain validation failed: [", "]")),
                null, false, false);
        // The copy keeps errors added to the builder after build out of this result.
        this.errors = ImmutableList.copyOf(errors);
        this.entityType = entityType;
        this.entityId = entityId;
        this.entityName = entityName;
    }

    public static DomainValidationResult of(@NonNull DomainError error, DomainError... otherErrors) {
        // builder() has a no-op customizer, so the errors are kept exactly as given.
        DomainValidationResultBuilder builder = builder().addViolation(error);
        for (DomainError otherError : otherErrors) {
            builder.addViolation(otherError);
        }
        return builder.build();
    }

    public static DomainValidationResultBuilder builder() {
        return new DomainValidationResultBuilder(error -> { });
    }

    /**
     * Each error added through the builder is first passed to errorCustomizer.
     */
    public static DomainValidationResultBuilder customBuilder(@NonNull SerializableConsumer<DomainError> errorCustomizer) {
        return new DomainValidationResultBuilder(errorCustomizer);
    }

    /**
     * Errors are stamped with the type, id and name of the entity.
     */
    public static <T extends NamedIdObject> DomainValidationResultBuilder customBuilder(@NonNull ObjectType objectType, T entity) {
        return customBuilder(objectType.getName(), entity);
    }

    public static <T extends NamedIdObject> DomainValidationResultBuilder customBuilder(String objectType, T entity) {
        // A null entity leaves the id and name null on both the errors and the result.
        Object id = entity == null ? null : entity.getId();
        String name = entity == null ? null : entity.getName();
        return customBuilder((SerializableConsumer<DomainError>) error -> {
            // The stamps are applied when each error is added and overwrite any type, id and name
            // the error already carried.
            error.setObjectType(objectType);
            error.setId(id);
            error.setName(name);
        })
                .entityType(objectType)
                .entityId(id == null ? null : String.valueOf(id))
                .entityName(name);
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * Passes each error of the given kind, in order, to the action.
     */
    public <E extends DomainError> void forEachOfType(@NonNull Class<E> errorType, @NonNull Consumer<? super E> action) {
        // Keeps the order the errors were added in, and subclasses of errorType are included.
        errors.stream().filter(errorType::isInstance).map(errorType::cast).forEach(action);
    }

    /**
     * Throws this result when it holds any error.
     */
    public void throwIfErrorsDetected() {
        if (hasErrors()) {
            // Throws this same instance, which holds no stack trace.
            throw this;
        }
    }

    public static class DomainValidationResultBuilder implements Serializable {

        private static final long serialVersionUID = 5265346045001843120L;

        private final SerializableConsumer<DomainError> errorCustomizer;
        /**
         * Grows as errors are added; each build copies whatever it holds at that moment.
         */
        private final List<DomainError> errors = new ArrayList<>();
        private String entityType;
        private String entityId;
        private String entityName;

        private DomainValidationResultBuilder(SerializableConsumer<DomainError> errorCustomizer) {
            this.errorCustomizer = errorCustomizer;
        }

        /**
         * A new builder without errors that stamps and names its errors as this one does.
         */
        public DomainValidationResultBuilder empty() {
            // Lets a separate check reuse the same entity stamping without carrying over this
            // builder's errors.
            return new DomainValidationResultBuilder(errorCustomizer).entityType(entityType).entityId(entityId).entityName(entityName);
        }

        public DomainValidationResultBuilder addViolation(@NonNull DomainError error) {
            // The customizer runs before the error is stored, so the stored error already carries
            // its stamps.
            errorCustomizer.accept(error);
            errors.add(error);
            return this;
        }

        public DomainValidationResultBuilder addValidationResult(@NonNull DomainValidationResult result) {
            // Merged errors skip this builder's customizer and keep the stamps of the result they
            // came from.
            errors.addAll(result.getErrors());
            return this;
        }

        public DomainValidationResultBuilder entityType(String entityType) {
            this.entityType = entityType;
            return this;
        }

        public DomainValidationResultBuilder entityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public DomainValidationResultBuilder entityName(String entityName) {
            this.entityName = entityName;
            return this;
        }

        public boolean hasErrors() {
            return !errors.isEmpty();
        }

        public DomainValidationResult build() {
            // The builder stays usable, so it can be built again after more errors are added.
            return new DomainValidationResult(errors, entityType, entityId, entityName);
        }

        public void throwIfErrorsDetected() {
            // Builds a throwaway result just to test it, so calling it adds nothing to the
            // builder.
            build().throwIfErrorsDetected();
        }
    }
}
