// Stand-in for the contact-centre client library's VerintUserProfileException.
package com.syratec.cc.interfaces;

/** The user profile's recording settings are not valid. */
public class VerintUserProfileException extends Exception {
    private static final long serialVersionUID = 1L;

    public VerintUserProfileException(String message) {
        super(message);
    }
}
