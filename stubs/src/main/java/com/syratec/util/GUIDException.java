// Stand-in for the maker's shared helper library's GUIDException.
package com.syratec.util;

/**
 * A globally unique id could not be made.
 */
public class GUIDException extends Exception {

    private static final long serialVersionUID = 1L;

    public GUIDException(String message, Throwable cause) {
        super(message, cause);
    }
}
