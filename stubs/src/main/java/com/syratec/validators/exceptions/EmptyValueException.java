// Stand-in for the maker's shared validators library's EmptyValueException.
package com.syratec.validators.exceptions;

public class EmptyValueException extends Exception {

    private static final long serialVersionUID = 1L;

    public EmptyValueException() {
        super("Value is empty");
    }
}
