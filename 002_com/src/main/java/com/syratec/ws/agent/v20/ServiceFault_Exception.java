package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * The fault every agent operation declares. The ServiceFault bean carries the error code.
 */

@WebFault(name = "ServiceFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class ServiceFault_Exception extends Exception {

    /**
     * The ServiceFault bean sent with the fault.
     */
    private com.syratec.ws.agent.v20.ServiceFault faultInfo;

    public ServiceFault_Exception(String message, com.syratec.ws.agent.v20.ServiceFault serviceFault) {
        super(message);
        this.faultInfo = serviceFault;
    }

    public ServiceFault_Exception(String message, com.syratec.ws.agent.v20.ServiceFault serviceFault, Throwable cause) {
        super(message, cause);
        this.faultInfo = serviceFault;
    }

    public com.syratec.ws.agent.v20.ServiceFault getFaultInfo() {
        return this.faultInfo;
    }
}
