/*
 * Checked exception that carries a DuplicateCrmRecordFault payload, bound by @WebFault to the
 * fault element of that name in the core_v2 namespace; each constructor stores the payload without
 * copying it.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Contains information identifying the record that is duplicated
 */

@WebFault(name = "DuplicateCrmRecordFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class DuplicateCrmRecordFault_Exception extends Exception {
    
    private com.syratec.ws.agent.v20.DuplicateCrmRecordFault faultInfo;

    public DuplicateCrmRecordFault_Exception(String message, com.syratec.ws.agent.v20.DuplicateCrmRecordFault duplicateCrmRecordFault) {
        super(message);
        this.faultInfo = duplicateCrmRecordFault;
    }

    public DuplicateCrmRecordFault_Exception(String message, com.syratec.ws.agent.v20.DuplicateCrmRecordFault duplicateCrmRecordFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = duplicateCrmRecordFault;
    }

    /**
     * Returns the stored payload, whose crmRecord identifies the clashing record, or null if the
     * constructor received null.
     */
    public com.syratec.ws.agent.v20.DuplicateCrmRecordFault getFaultInfo() {
        return this.faultInfo;
    }
}
