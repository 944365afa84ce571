/*
 * Maps each failure of the object name validator to one domain violation and adds a violation when
 * a caller-supplied predicate reports the name as taken. Both methods only add to the builder they
 * are given; building the result is left to the caller.
 */
package com.syratec.ws.admin.rest.common.services.crud;

import com.syratec.validators.ObjectNameValidator;
import com.syratec.validators.exceptions.EmptyValueException;
import com.syratec.validators.exceptions.InvalidCharactersException;
import com.syratec.validators.exceptions.InvalidValueLengthException;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult.DomainValidationResultBuilder;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.function.Predicate;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Checks the names of the contact-centre's objects and adds what is wrong with them to a
 * validation result.
 */
@Singleton
public class VccNameValidator {

    /**
     * A validator is fetched from this provider on every call to validateName rather than held as
     * an instance.
     */
    private final Provider<ObjectNameValidator> objectNameValidator;

    @Inject
    public VccNameValidator(Provider<ObjectNameValidator> objectNameValidator) {
        this.objectNameValidator = objectNameValidator;
    }

    public void validateName(String name, DomainValidationResultBuilder validationResult) {
        try {
            // Only these three exceptions become violations; anything else the validator throws is
            // not caught here and leaves the method.
            objectNameValidator.get().validate(name);
        } catch (EmptyValueException e) {
            validationResult.addViolation(DomainError.emptyName());
        } catch (InvalidCharactersException e) {
            validationResult.addViolation(DomainError.invalidCharsInName(e));
        } catch (InvalidValueLengthException e) {
            validationResult.addViolation(DomainError.nameTooLong(e, name));
        }
    }

    /**
     * isDuplicate tells whether another object already has the name.
     */
    public void validateDuplicateName(Predicate<String> isDuplicate, String name, DomainValidationResultBuilder validationResult) {
        // The null check means the predicate never receives null, so a null name adds no duplicate
        // violation.
        if (name != null && isDuplicate.test(name)) {
            validationResult.addViolation(DomainError.nameAlreadyExists(name));
        }
    }
}
