package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sends one number element as a plain String. No format rule is applied to it here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addNumberToDnc", propOrder = {
    "number"
})
public class AddNumberToDnc {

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
        // Stores the value as given, including null or empty.
        this.number = value;
    }

}
