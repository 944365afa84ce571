// Stand-in for the contact-centre client library's ValidateException.
package com.syratec.cc.datatype.common.validator.exceptions;

/** Thrown when a value does not meet its field's data type or restrictions. */
public class ValidateException extends Exception {
    private static final long serialVersionUID = 1L;

    public ValidateException(String message) {
        super(message);
    }

    public ValidateException(String message, Throwable cause) {
        super(message, cause);
    }
}
