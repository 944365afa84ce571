// Stand-in for the contact-centre client library's IncorrectFlagsException.
package com.syratec.cc.interfaces;

/** A user's flags (permissions) do not fit together, or may not be changed by this user. */
public class IncorrectFlagsException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum FailReason {
        /** Only an administrator with full permissions may change password policy flags. */
        NO_PERMISSION_TO_CHANGE_PASSWORD_POLICY,
        /** The flags contradict each other. */
        CONFLICTING_FLAGS
    }

    private final FailReason failReason;

    public IncorrectFlagsException(FailReason failReason, String message) {
        super(message);
        this.failReason = failReason;
    }

    public FailReason getFailReason() {
        return failReason;
    }
}
