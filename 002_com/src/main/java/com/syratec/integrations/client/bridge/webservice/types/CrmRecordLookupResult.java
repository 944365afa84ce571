/*
 * One page of a CRM lookup: the records found, whether more remain, and a cursor. Lombok generates
 * the setters, while the getters are written by hand, with the boolean getter named
 * isHasMoreCrmRecords.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Setter;

public class CrmRecordLookupResult {

    @Setter
    private CrmRecord[] crmRecords;

    @Setter
    private boolean hasMoreCrmRecords;

    @Setter
    private LookupCursor lookupCursor;

    public CrmRecord[] getCrmRecords() {
        return crmRecords;
    }

    public boolean isHasMoreCrmRecords() {
        return hasMoreCrmRecords;
    }

    public LookupCursor getLookupCursor() {
        return lookupCursor;
    }
}
