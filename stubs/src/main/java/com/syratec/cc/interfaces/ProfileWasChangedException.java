// Stand-in for the contact-centre client library's ProfileWasChangedException.
package com.syratec.cc.interfaces;

/** The user's profile changed while the user was being saved. */
public class ProfileWasChangedException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProfileWasChangedException(String message) {
        super(message);
    }
}
