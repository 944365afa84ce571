// Stand-in for the maker's shared helper library's InvalidEmailException.
package com.syratec.util;

/**
 * An e-mail address that was rejected, with the reason.
 */
public class InvalidEmailException extends Exception {

    private static final long serialVersionUID = 1L;

    public enum ReasonCode {
        EMPTY_EMAIL,
        EMAIL_TOO_LONG,
        INVALID_FORMAT
    }

    private final ReasonCode code;
    private final String email;

    public InvalidEmailException(ReasonCode code, String email) {
        super(code + ": " + email);
        this.code = code;
        this.email = email;
    }

    public ReasonCode getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }
}
