// Stand-in for the contact-centre client library's OperationException.
package com.syratec.ivr.variables;

/** A value cannot be built from what was given. */
public class OperationException extends Exception {
    private static final long serialVersionUID = 1L;

    public OperationException(String message) {
        super(message);
    }
}
