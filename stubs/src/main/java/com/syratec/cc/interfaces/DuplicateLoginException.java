// Stand-in for the contact-centre client library's DuplicateLoginException.
package com.syratec.cc.interfaces;

/** Thrown by a login of a user who already has a session. */
public class DuplicateLoginException extends Exception {
    private static final long serialVersionUID = 1L;

    public DuplicateLoginException() {
    }

    public DuplicateLoginException(String message) {
        super(message);
    }
}
