// Stand-in for the contact-centre client library's PwdExpairedException.
package com.syratec.inf.interfaces;

/** Thrown by a login whose password has expired and must be changed first. */
public class PwdExpairedException extends Exception {
    private static final long serialVersionUID = 1L;

    public PwdExpairedException() {
    }

    public PwdExpairedException(String message) {
        super(message);
    }
}
