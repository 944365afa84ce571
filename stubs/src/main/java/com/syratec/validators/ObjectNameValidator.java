// Stand-in for the maker's shared validators library's ObjectNameValidator (names of contact-centre objects).
package com.syratec.validators;

import com.syratec.validators.exceptions.EmptyValueException;
import com.syratec.validators.exceptions.InvalidCharactersException;
import com.syratec.validators.exceptions.InvalidValueLengthException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A valid object name is not blank, at most MAX_LENGTH characters long, and free of control
 * characters and of the characters that file names and paths cannot hold (names also become parts
 * of export file paths).
 */
public class ObjectNameValidator {

    public static final int MAX_LENGTH = 255;

    private static final String FORBIDDEN_CHARS = "\\/:*?\"<>|";

    public void validate(String name) throws EmptyValueException, InvalidValueLengthException, InvalidCharactersException {
        if (name == null || name.trim().isEmpty()) {
            throw new EmptyValueException();
        }
        if (name.length() > MAX_LENGTH) {
            throw new InvalidValueLengthException(name, MAX_LENGTH);
        }
        Set<Character> invalid = new LinkedHashSet<>();
        for (char c : name.toCharArray()) {
            if (Character.isISOControl(c) || FORBIDDEN_CHARS.indexOf(c) >= 0) {
                invalid.add(c);
            }
        }
        if (!invalid.isEmpty()) {
            StringBuilder chars = new StringBuilder();
            invalid.forEach(chars::append);
            throw new InvalidCharactersException(name, chars.toString());
        }
    }
}
