package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for makeCall complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeCall", propOrder = {"number", "campaignId", "checkDnc", "callbackId"})
public class MakeCall {

    // With field access JAXB reads and writes these fields directly, bypassing the setters, and
    // takes element names from the field names. Each name must match its propOrder entry exactly.
    protected String number;
    // Primitive, so a missing element unmarshals as 0, which cannot be told apart from an explicit
    // zero.
    protected long campaignId;
    // Defaults to false when the element is absent.
    protected boolean checkDnc;
    protected long callbackId;

    /**
     * Gets the value of the number property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the campaignId property.
     * 
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Sets the value of the campaignId property.
     * 
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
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

    /**
     * Gets the value of the callbackId property.
     * 
     */
    public long getCallbackId() {
        return callbackId;
    }

    /**
     * Sets the value of the callbackId property.
     * 
     */
    public void setCallbackId(long value) {
        this.callbackId = value;
    }

}
