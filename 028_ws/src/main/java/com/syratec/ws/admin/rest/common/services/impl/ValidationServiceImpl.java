/*
 * Runs Bean Validation on an entity with a validator taken from the factory given to create,
 * returning every constraint violation found for the requested groups.
 */
package com.syratec.ws.admin.rest.common.services.impl;

import com.syratec.ws.admin.rest.common.services.ValidationService;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@AllArgsConstructor(staticName = "create")
@Slf4j
public class ValidationServiceImpl implements ValidationService {

    private final ValidatorFactory validatorFactory;

    @Override
    public <T> Set<ConstraintViolation<T>> getViolations(T entity, Class... groups) {
        Validator v = validatorFactory.getValidator();

        // With no groups given, Bean Validation checks the Default group.
        return v.validate(entity, groups);
    }
}
