package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Click2Dial functionality has been intiated.
 * 
 * <p>Java class for click2DialInitiated complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "click2DialInitiated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "number"
})
public class Click2DialInitiated
    extends Event
{

    // Event subtype whose only payload is number, held as a String. It is stored and returned as
    // given, with no parsing or validation.
    protected String number;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

}
