package com.syratec.ws.exceptions;

/**
 * The account cannot open a session: unknown or invalid user, expired password, locked out user or wrong software version.
 */
public class InvalidAccountException extends ServerException {

    private static final long serialVersionUID = 1L;

    public InvalidAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
