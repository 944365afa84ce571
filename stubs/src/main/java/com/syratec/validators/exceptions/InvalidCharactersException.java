// Stand-in for the maker's shared validators library's InvalidCharactersException.
package com.syratec.validators.exceptions;

public class InvalidCharactersException extends Exception {

    private static final long serialVersionUID = 1L;

    private final String value;
    private final String invalidCharsStr;

    /**
     * @param value           the rejected value
     * @param invalidCharsStr the characters of value that are not allowed, each once, in order of
     *                        first appearance
     */
    public InvalidCharactersException(String value, String invalidCharsStr) {
        super("Invalid characters [" + invalidCharsStr + "] in: " + value);
        this.value = value;
        this.invalidCharsStr = invalidCharsStr;
    }

    public String getValue() {
        return value;
    }

    public String getInvalidCharsStr() {
        return invalidCharsStr;
    }
}
