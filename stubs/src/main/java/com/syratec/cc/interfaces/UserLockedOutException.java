// Stand-in for the contact-centre client library's UserLockedOutException.
package com.syratec.cc.interfaces;

/** Thrown by a login of a user who is locked out after too many failed logins. */
public class UserLockedOutException extends Exception {
    private static final long serialVersionUID = 1L;

    public UserLockedOutException() {
    }

    public UserLockedOutException(String message) {
        super(message);
    }
}
