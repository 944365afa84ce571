// Stand-in for the contact-centre platform's error for a CRM record id that is not stored.
package com.syratec.inf.interfaces;

public class CRMRecordDoesNotExistException extends InfException {

    private static final long serialVersionUID = 1L;

    public CRMRecordDoesNotExistException(String message) {
        super(message);
    }
}
