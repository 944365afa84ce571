package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Single message field, written as is. When it is null the element is left out, since nothing here
 * is nillable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendHttpServerMesssage", propOrder = {
    "message"
})
public class SendHttpServerMesssage {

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
