package com.syratec.ws.validators;

import com.syratec.ws.validators.exceptions.ValidationException;

/**
 * Checks shared by the validators of all objects.
 */
public final class CommonValidators {

    private CommonValidators() {
    }

    /**
     * @throws ValidationException when the value is longer than maxLength characters
     */
    public static void checkMaxLength(String value, ValueNames name, int maxLength) throws ValidationException {
        if (value != null && value.length() > maxLength) {
            throw new ValidationException(name.getDisplayName() + " is longer than " + maxLength + " characters");
        }
    }
}
