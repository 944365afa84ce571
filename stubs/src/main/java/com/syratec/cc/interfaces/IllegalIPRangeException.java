// Stand-in for the contact-centre client library's IllegalIPRangeException.
package com.syratec.cc.interfaces;

/** A trusted IP range is not valid. */
public class IllegalIPRangeException extends Exception {
    private static final long serialVersionUID = 1L;

    public IllegalIPRangeException(String message) {
        super(message);
    }
}
