// Stand-in for the contact-centre platform's error for a CRM record equal to a stored one; it
// carries the stored record.
package com.syratec.inf.interfaces;

public class CRMRecordDuplicateException extends InfException {

    private static final long serialVersionUID = 1L;

    private final CRMRecordValue crmRecord;

    public CRMRecordDuplicateException(String message, CRMRecordValue crmRecord) {
        super(message);
        this.crmRecord = crmRecord;
    }

    public CRMRecordValue getCrmRecord() {
        return crmRecord;
    }
}
