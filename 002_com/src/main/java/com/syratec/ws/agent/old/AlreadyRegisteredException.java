package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean for AlreadyRegisteredException_Exception. It holds only the fault message text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlreadyRegisteredException", propOrder = {
    "message"
})
public class AlreadyRegisteredException {

    // Null when the fault carries no message element.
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
