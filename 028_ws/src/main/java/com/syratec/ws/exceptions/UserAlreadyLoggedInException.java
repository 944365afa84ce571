package com.syratec.ws.exceptions;

/**
 * The user already has a session that the server does not let a second login take over.
 */
public class UserAlreadyLoggedInException extends ServerException {

    private static final long serialVersionUID = 1L;

    public UserAlreadyLoggedInException(String message, Throwable cause) {
        super(message, cause);
    }
}
