// Stand-in for the contact-centre client library's TooManyAnisInAGroupException.
package com.syratec.cc.interfaces;

/** The ANI group holds more ANIs than allowed. */
public class TooManyAnisInAGroupException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int limit;

    public TooManyAnisInAGroupException(String message, int limit) {
        super(message);
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
