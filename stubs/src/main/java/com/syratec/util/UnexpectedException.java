// Stand-in for the maker's shared helper library's UnexpectedException.
package com.syratec.util;

/**
 * Wraps an exception that the code has no handling for, so it can pass unchecked.
 */
public class UnexpectedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UnexpectedException(Throwable cause) {
        super(cause);
    }
}
