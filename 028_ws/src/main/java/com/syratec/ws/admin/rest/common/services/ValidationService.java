package com.syratec.ws.admin.rest.common.services;

import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.groups.Default;

/**
 * Checks request models against their constraints. Create and update requests must be whole,
 * patch requests only need the properties they carry to be valid.
 */
public interface ValidationService {

    <T> Set<ConstraintViolation<T>> getViolations(T entity, Class... groups);

    default <T> void validateEntity(T entity) {
        validate(entity, Default.class);
    }

    default <T> void validateForCreate(T entity) {
        validate(entity, Default.class, Groups.ForCreate.class, Groups.DiscriminatorChecksForCreate.class);
    }

    default <T> void validateForUpdate(T entity) {
        validate(entity, Default.class, Groups.ForUpdate.class, Groups.DiscriminatorChecksForPatch.class);
    }

    default <T> void validateForPatch(T entity) {
        validate(entity, Default.class, Groups.ForPatch.class, Groups.DiscriminatorChecksForPatch.class);
    }

    /**
     * Throws ConstraintViolationException listing every violation; a missing request body is an
     * incorrect argument.
     */
    default <T> void validate(T entity, Class... groups) {
        if (entity == null) {
            throw RestAdminException.incorrectArgument("Request body is missing");
        }
        Set<ConstraintViolation<T>> violations = getViolations(entity, groups);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
    }
}
