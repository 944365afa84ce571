package com.syratec.ws.exceptions;

/**
 * The account cannot open a session because a limit of users of the domain has been reached.
 */
public class UserLimitReachedException extends InvalidAccountException {

    private static final long serialVersionUID = 1L;

    public UserLimitReachedException(String message, Throwable cause) {
        super(message, cause);
    }
}
