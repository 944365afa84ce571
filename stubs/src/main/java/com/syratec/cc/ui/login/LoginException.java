// Stand-in for the contact-centre agent client library's login failure.
package com.syratec.cc.ui.login;

public class LoginException extends Exception {

    private static final long serialVersionUID = 1L;

    public enum Cause {
        GENERAL, INVALID_CREDENTIALS, ALREADY_LOGGED_IN, SESSION_WITH_ACTIVE_CALL, CANCELED
    }

    private final Cause exceptionCause;

    public LoginException() {
        this(null, Cause.GENERAL);
    }

    public LoginException(String message) {
        this(message, Cause.GENERAL);
    }

    public LoginException(String message, Cause cause) {
        super(message);
        this.exceptionCause = cause;
    }

    public Cause getExceptionCause() {
        return exceptionCause;
    }
}
