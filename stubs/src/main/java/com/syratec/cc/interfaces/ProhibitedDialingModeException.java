// Stand-in for the contact-centre client library's ProhibitedDialingModeException.
package com.syratec.cc.interfaces;

/** The campaign's dialing mode is not allowed for the domain. */
public class ProhibitedDialingModeException extends Exception {
    private static final long serialVersionUID = 1L;

    public ProhibitedDialingModeException(String message) {
        super(message);
    }
}
