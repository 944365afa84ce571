// Stand-in for the contact-centre platform's position in a CRM lookup, handed back to continue
// the lookup after the last record returned.
package com.syratec.inf.interfaces;

import java.io.Serializable;

public class CRMCursor implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long lastRecordId;

    public CRMCursor(Long lastRecordId) {
        this.lastRecordId = lastRecordId;
    }

    public Long getLastRecordId() {
        return lastRecordId;
    }
}
