package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendDTMF", propOrder = {
    "digit"
})
public class SendDTMF {

    // Stored as a plain int with no range check, so an unset digit is sent as 0.
    protected int digit;

    /**
     * Gets the value of the digit property.
     * 
     */
    public int getDigit() {
        return digit;
    }

    /**
     * Sets the value of the digit property.
     * 
     */
    public void setDigit(int value) {
        this.digit = value;
    }

}
