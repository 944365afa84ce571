/*
 * Checks a String field marked with AssertNameValid by running the injected object-name validator
 * and turning each exception it throws into a field error code. A null value passes, and an empty
 * value fails only when the annotation forbids empties. initialize must run before isValid, since
 * the empty case reads the stored annotation.
 */
package com.syratec.ws.admin.rest.common.validation;

import com.syratec.junit.connect.NotTested;
import com.syratec.junit.connect.Tested;
import com.syratec.validators.ObjectNameValidator;
import com.syratec.validators.exceptions.EmptyValueException;
import com.syratec.validators.exceptions.InvalidCharactersException;
import com.syratec.validators.exceptions.InvalidValueLengthException;
import com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode;

import javax.inject.Provider;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Tested
public class AssertNameValidator implements ConstraintValidator<AssertNameValid, String> {

    @NonNull
    private final Provider<ObjectNameValidator> objectNameValidator;

    private AssertNameValid assertNameValid;

    @NotTested
    @Override
    public void initialize(AssertNameValid assertNameValid) {
        this.assertNameValid = assertNameValid;
    }

    @Override
    public boolean isValid(String name, ConstraintValidatorContext context) {

        // Null passes, so requiring a value is left to a separate constraint.
        if (name == null) {
            return true;
        }

        boolean valid = true;

        try {
            objectNameValidator.get().validate(name);

        } catch (InvalidCharactersException e) {
            valid = false;

            // The error carries the offending characters as its parameter and the whole name as
            // the rejected value.
            ConstraintViolationUtils.addErrorToFieldValidator(
                    context,
                    RValidationErrorCode.INVALID_CHARACTERS_1.paramValuesInOrder(e.getInvalidCharsStr())
                            .rejectedValue(name));

        } catch (EmptyValueException e) {

            // When empties are allowed, valid stays true and no error is added.
            if (!assertNameValid.canBeEmpty()) {
                ConstraintViolationUtils.addErrorToFieldValidator(
                        context,
                        RValidationErrorCode.MUST_NOT_BE_EMPTY);
                valid = false;
            }

        } catch (InvalidValueLengthException e) {
            valid = false;

            // The error parameter is the maximum length reported by the exception.
            ConstraintViolationUtils.addErrorToFieldValidator(
                    context,
                    RValidationErrorCode.MAX_1.paramValuesInOrder(e.getMaxLength())
                            .rejectedValue(name));
        }

        return valid;
    }
}
