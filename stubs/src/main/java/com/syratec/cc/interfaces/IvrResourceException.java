// Stand-in for the contact-centre client library's IvrResourceException.
package com.syratec.cc.interfaces;

/** An IVR resource (a grammar file, an alphanumeric source) cannot be found, stored or removed. */
public class IvrResourceException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum Reason {
        NOT_FOUND, FAILED_TO_REMOVE, INVALID_VALUE, ALREADY_EXISTS
    }

    private final Reason reason;

    public IvrResourceException(Reason reason, String message) {
        super(message);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
