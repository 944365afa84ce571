// Stand-in for the contact-centre client library's AnsMachineTimeoutIsInvalidException.
package com.syratec.cc.interfaces;

/** A disposition's answering-machine timeout is out of range. */
public class AnsMachineTimeoutIsInvalidException extends Exception {
    private static final long serialVersionUID = 1L;

    public AnsMachineTimeoutIsInvalidException(String message) {
        super(message);
    }
}
