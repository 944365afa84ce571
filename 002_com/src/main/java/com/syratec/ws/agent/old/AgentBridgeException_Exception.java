/*
 * Checked exception that JAX-WS maps to the AgentBridgeException SOAP fault; it carries the fault
 * bean so callers can read the server's detail alongside the exception message.
 */
package com.syratec.ws.agent.old;

import javax.xml.ws.WebFault;

@WebFault(name = "AgentBridgeException", targetNamespace = "http://webservice.bridge.client.integrations.syratec.com/")
public class AgentBridgeException_Exception
    extends Exception
{

    private AgentBridgeException faultInfo;

    public AgentBridgeException_Exception(String message, AgentBridgeException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Variant that also chains a cause, for faults raised while handling another exception.
     */
    public AgentBridgeException_Exception(String message, AgentBridgeException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.syratec.ws.agent.old.AgentBridgeException
     */
    public AgentBridgeException getFaultInfo() {
        return faultInfo;
    }

}
