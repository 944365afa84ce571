// Stand-in for the contact-centre client library's TooManyAniGroupsException.
package com.syratec.cc.interfaces;

/** The domain has as many ANI groups as it may. */
public class TooManyAniGroupsException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int limit;

    public TooManyAniGroupsException(String message, int limit) {
        super(message);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
