// Stand-in for the contact-centre client library's UserLaunchException.
package com.syratec.inf.interfaces;

/** A user session cannot be started. */
public class UserLaunchException extends Exception {
    private static final long serialVersionUID = 1L;

    public UserLaunchException(String message) {
        super(message);
    }
}
