// Stand-in for the contact-centre platform's page of CRM lookup results.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CRMLookupResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Collection<CRMRecordValue> records;
    private final boolean moreRecords;
    private final CRMCursor cursor;

    public CRMLookupResult(Collection<CRMRecordValue> records, boolean moreRecords, CRMCursor cursor) {
        this.records = Collections.unmodifiableList(new ArrayList<CRMRecordValue>(records));
        this.moreRecords = moreRecords;
        this.cursor = cursor;
    }

    public Collection<CRMRecordValue> getRecords() {
        return records;
    }

    public boolean hasMoreRecords() {
        return moreRecords;
    }

    public CRMCursor getCRMCursor() {
        return cursor;
    }
}
