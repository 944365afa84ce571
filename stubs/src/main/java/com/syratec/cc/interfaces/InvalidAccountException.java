// Stand-in for the contact-centre client library's InvalidAccountException.
package com.syratec.cc.interfaces;

/** A login is refused; the reason code says why. */
public class InvalidAccountException extends Exception {
    private static final long serialVersionUID = 1L;

    public static final int INVALID_CREDENTIALS = 1;
    public static final int INCORRECT_USER_ROLE = 10;
    public static final int USER_NOT_ACTIVE = 11;
    public static final int ACCOUNT_NOT_ACTIVE = 12;
    public static final int DOMAIN_NOT_ACTIVE = 13;
    public static final int NO_SAT_PERMISSION = 14;
    /** Reasons of a reached limit: users logged in, sessions of the domain, admin sessions. */
    public static final int USER_LIMIT_REACHED = 30;
    public static final int SESSION_LIMIT_REACHED = 31;
    public static final int ADMIN_SESSION_LIMIT_REACHED = 34;

    private final int reason;

    public InvalidAccountException(int reason, String message) {
        super(message);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    /** Calls the handler's method of this exception's reason. */
    public void handle(InvalidAccountExceptionHandlerHelper handler) {
        switch (reason) {
            case INVALID_CREDENTIALS:
                handler.handleInvalidCredentials(getMessage(), this);
                break;
            case INCORRECT_USER_ROLE:
                handler.handleIncorrectUserRole(getMessage(), this);
                break;
            case USER_NOT_ACTIVE:
                handler.handleUserNotActive(getMessage(), this);
                break;
            case ACCOUNT_NOT_ACTIVE:
                handler.handleNotActiveAccount(getMessage(), this);
                break;
            case DOMAIN_NOT_ACTIVE:
                handler.handleNotActiveDomain(getMessage(), this);
                break;
            case NO_SAT_PERMISSION:
                handler.handleNoSatPermission(getMessage(), this);
                break;
            case USER_LIMIT_REACHED:
            case SESSION_LIMIT_REACHED:
            case ADMIN_SESSION_LIMIT_REACHED:
                handler.handleUserLimitReached(getMessage(), this);
                break;
            default:
                break;
        }
    }
}
