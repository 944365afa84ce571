// Stand-in for the contact-centre platform's error for a CRM record whose key fields match stored
// ones; it carries those records.
package com.syratec.inf.interfaces;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SimilarCRMRecordException extends InfException {

    private static final long serialVersionUID = 1L;

    private final Collection<CRMRecordValue> records;

    public SimilarCRMRecordException(String message, Collection<CRMRecordValue> records) {
        super(message);
        this.records = Collections.unmodifiableList(new ArrayList<CRMRecordValue>(records));
    }

    @SuppressWarnings("rawtypes")
    public Collection getRecords() {
        return records;
    }
}
