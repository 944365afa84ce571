package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for conferenceIn complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conferenceIn", propOrder = {
    "numberToConference",
    "isWarmTransfer",
    "checkDnc"
})
public class ConferenceIn {

    // Request elements follow propOrder: numberToConference, isWarmTransfer, checkDnc.
    protected String numberToConference;
    // With FIELD access the XML element name comes from this field, not from the isIsWarmTransfer
    // getter, so renaming the field changes the wire format.
    protected boolean isWarmTransfer;
    // Both booleans are primitives, always marshalled, and default to false when never set.
    protected boolean checkDnc;

    /**
     * Gets the value of the numberToConference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberToConference() {
        return numberToConference;
    }

    /**
     * Sets the value of the numberToConference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberToConference(String value) {
        this.numberToConference = value;
    }

    /**
     * Gets the value of the isWarmTransfer property.
     * 
     */
    public boolean isIsWarmTransfer() {
        return isWarmTransfer;
    }

    /**
     * Sets the value of the isWarmTransfer property.
     * 
     */
    public void setIsWarmTransfer(boolean value) {
        this.isWarmTransfer = value;
    }

    /**
     * Gets the value of the checkDnc property.
     * 
     */
    public boolean isCheckDnc() {
        return checkDnc;
    }

    /**
     * Sets the value of the checkDnc property.
     * 
     */
    public void setCheckDnc(boolean value) {
        this.checkDnc = value;
    }

}
