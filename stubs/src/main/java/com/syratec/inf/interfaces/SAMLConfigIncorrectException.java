// Stand-in for the contact-centre client library's SAMLConfigIncorrectException.
package com.syratec.inf.interfaces;

/** A single sign-on configuration is not valid. */
public class SAMLConfigIncorrectException extends Exception {
    private static final long serialVersionUID = 1L;

    public SAMLConfigIncorrectException(String message) {
        super(message);
    }
}
