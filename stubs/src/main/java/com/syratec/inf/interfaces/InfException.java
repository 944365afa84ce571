// Stand-in for the contact-centre client library's InfException.
package com.syratec.inf.interfaces;

/** Base of the checked errors of the infrastructure (CRM, users, files) side of the server. */
public class InfException extends Exception {
    private static final long serialVersionUID = 1L;

    public InfException() {
    }

    public InfException(String message) {
        super(message);
    }

    public InfException(String message, Throwable cause) {
        super(message, cause);
    }
}
