// Stand-in for the contact-centre client library's IllegalClientAddressException.
package com.syratec.cc.interfaces;

/** The caller's own address would be locked out by the new trusted ranges. */
public class IllegalClientAddressException extends Exception {
    private static final long serialVersionUID = 1L;

    public IllegalClientAddressException(String message) {
        super(message);
    }
}
