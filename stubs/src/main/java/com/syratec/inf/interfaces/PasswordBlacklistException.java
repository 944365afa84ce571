// Stand-in for the contact-centre client library's PasswordBlacklistException.
package com.syratec.inf.interfaces;

/** An entry of the domain's password blacklist is refused; the origin is the entry. */
public class PasswordBlacklistException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum Reason {
        DUPLICATE_VALUE, INVALID_VALUE, SIZE_LIMIT
    }

    private final BlacklistedPasswordValue origin;
    private final Reason reason;

    public PasswordBlacklistException(Reason reason, BlacklistedPasswordValue origin, String message) {
        super(message);
        this.reason = reason;
        this.origin = origin;
    }

    public BlacklistedPasswordValue getOrigin() {
        return origin;
    }

    public Reason getReason() {
        return reason;
    }
}
