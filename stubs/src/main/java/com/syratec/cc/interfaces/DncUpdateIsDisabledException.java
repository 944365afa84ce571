// Stand-in for the contact-centre client library's DncUpdateIsDisabledException.
package com.syratec.cc.interfaces;

/** The domain does not allow DNC list changes through this interface. */
public class DncUpdateIsDisabledException extends Exception {
    private static final long serialVersionUID = 1L;

    public DncUpdateIsDisabledException(String message) {
        super(message);
    }
}
