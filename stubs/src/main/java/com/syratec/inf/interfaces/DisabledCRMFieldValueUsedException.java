// Stand-in for the contact-centre client library's DisabledCRMFieldValueUsedException.
package com.syratec.inf.interfaces;

/** A disabled value of a contact field is used. */
public class DisabledCRMFieldValueUsedException extends Exception {
    private static final long serialVersionUID = 1L;

    public DisabledCRMFieldValueUsedException(String message) {
        super(message);
    }
}
