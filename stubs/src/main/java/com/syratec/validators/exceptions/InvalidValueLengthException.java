// Stand-in for the maker's shared validators library's InvalidValueLengthException.
package com.syratec.validators.exceptions;

public class InvalidValueLengthException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int maxLength;

    public InvalidValueLengthException(String value, int maxLength) {
        super("Value is longer than " + maxLength + " characters: " + value);
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
