/*
 * Checked exception that JAX-WS maps to the AlreadyRegisteredException SOAP fault; the fault bean
 * passed at construction is kept as given and returned by getFaultInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

@WebFault(name = "AlreadyRegisteredException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class AlreadyRegisteredException_Exception
    extends Exception
{

    /**
     * Set once by either constructor and never reassigned afterwards.
     */
    private AlreadyRegisteredException faultInfo;

    public AlreadyRegisteredException_Exception(String message, AlreadyRegisteredException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds a chained cause for stack traces.
     */
    public AlreadyRegisteredException_Exception(String message, AlreadyRegisteredException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.syratec.ws.agent.old.AlreadyRegisteredException
     */
    public AlreadyRegisteredException getFaultInfo() {
        return faultInfo;
    }

}
