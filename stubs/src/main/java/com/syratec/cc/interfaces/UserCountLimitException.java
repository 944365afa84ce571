// Stand-in for the contact-centre client library's UserCountLimitException.
package com.syratec.cc.interfaces;

/** The domain has as many users as it may. */
public class UserCountLimitException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int count;
    private final int maximum;

    public UserCountLimitException(String message, int count, int maximum) {
        super(message);
        this.count = count;
        this.maximum = maximum;
    }

    public int getCount() {
        return count;
    }

    public int getMaximum() {
        return maximum;
    }
}
