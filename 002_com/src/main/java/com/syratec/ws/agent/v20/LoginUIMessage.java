package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds only the message string to Event. message is null when the element is absent and omitted
 * from the XML when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginUIMessage", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "message"
})
public class LoginUIMessage
    extends Event
{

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
