package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * The fault name and namespace must match the fault element so that a SOAP fault reply maps to
 * this exception. faultInfo is stored without a check and may be null.
 */
@WebFault(name = "InvalidCrmFieldFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class InvalidCrmFieldFault_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidCrmFieldFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidCrmFieldFault_Exception(String message, InvalidCrmFieldFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidCrmFieldFault_Exception(String message, InvalidCrmFieldFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.syratec.ws.agent.v20.InvalidCrmFieldFault
     */
    public InvalidCrmFieldFault getFaultInfo() {
        return faultInfo;
    }

}
