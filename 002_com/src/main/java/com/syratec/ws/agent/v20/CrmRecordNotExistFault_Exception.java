/*
 * Checked exception that carries a CrmRecordNotExistFault payload, bound by its @WebFault
 * annotation to the fault element of that name in the core_v2 namespace; both constructors store
 * the payload exactly as given, and getFaultInfo returns that same reference.
 */
package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * 
 *       		Crm record not exist
 *       	
 */

@WebFault(name = "CrmRecordNotExistFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class CrmRecordNotExistFault_Exception extends Exception {
    
    private com.syratec.ws.agent.v20.CrmRecordNotExistFault faultInfo;

    public CrmRecordNotExistFault_Exception(String message, com.syratec.ws.agent.v20.CrmRecordNotExistFault crmRecordNotExistFault) {
        super(message);
        this.faultInfo = crmRecordNotExistFault;
    }

    /**
     * Also keeps the underlying cause, so it stays visible in stack traces.
     */
    public CrmRecordNotExistFault_Exception(String message, com.syratec.ws.agent.v20.CrmRecordNotExistFault crmRecordNotExistFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = crmRecordNotExistFault;
    }

    public com.syratec.ws.agent.v20.CrmRecordNotExistFault getFaultInfo() {
        return this.faultInfo;
    }
}
