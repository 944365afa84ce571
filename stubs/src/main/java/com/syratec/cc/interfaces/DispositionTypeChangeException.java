// Stand-in for the contact-centre client library's DispositionTypeChangeException.
package com.syratec.cc.interfaces;

/** A disposition's type cannot change to the one asked for. */
public class DispositionTypeChangeException extends Exception {
    private static final long serialVersionUID = 1L;

    public DispositionTypeChangeException(String message) {
        super(message);
    }
}
