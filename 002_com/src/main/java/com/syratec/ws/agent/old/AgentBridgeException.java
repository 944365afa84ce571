package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean holding only the fault's message text. AgentBridgeException_Exception wraps it so
 * callers can catch it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentBridgeException", propOrder = {
    "message"
})
public class AgentBridgeException {

    // Kept apart from getMessage of the wrapping exception, so the two texts may differ.
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
