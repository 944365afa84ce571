// Stand-in for the contact-centre client library's PasswordBlacklistSizeLimitException.
package com.syratec.inf.interfaces;

/** The password blacklist would hold more entries than allowed. */
public class PasswordBlacklistSizeLimitException extends PasswordBlacklistException {
    private static final long serialVersionUID = 1L;

    private final int sizeLimit;

    public PasswordBlacklistSizeLimitException(BlacklistedPasswordValue origin, int sizeLimit) {
        super(Reason.SIZE_LIMIT, origin, "The password blacklist may hold at most " + sizeLimit + " entries");
        this.sizeLimit = sizeLimit;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }
}
