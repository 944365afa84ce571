package com.syratec.ws.agent.v20;

import javax.xml.ws.WebFault;

/**
 * Maps an InvalidCrmRecordFault reply to this checked exception by matching name and namespace.
 * The detail bean is empty, so only the message and cause carry information.
 */
@WebFault(name = "InvalidCrmRecordFault", targetNamespace = "urn:core_v2.agent.api.syratec.com")
public class InvalidCrmRecordFault_Exception
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private InvalidCrmRecordFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public InvalidCrmRecordFault_Exception(String message, InvalidCrmRecordFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public InvalidCrmRecordFault_Exception(String message, InvalidCrmRecordFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.syratec.ws.agent.v20.InvalidCrmRecordFault
     */
    public InvalidCrmRecordFault getFaultInfo() {
        return faultInfo;
    }

}
