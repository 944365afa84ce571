package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parkedCallInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkedCallInfo", propOrder = {"address", "addressType", "callSessionId", "campaignId", "number",
        "worksheetFinished"})
public class ParkedCallInfo {

    // The propOrder list wraps over two lines. Every field here must appear in it, or JAXB rejects
    // the class when the context is built.
    protected String address;
    // An int code with no mapping in this class; a missing element reads as 0.
    protected int addressType;
    protected String callSessionId;
    // Primitive long, so 0 also stands for a missing campaignId.
    protected long campaignId;
    // A String here, unlike the int number in NumberRestrictionValue.
    protected String number;
    // Defaults to false when absent. Its getter is isWorksheetFinished, following boolean naming.
    protected boolean worksheetFinished;

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the addressType property.
     * 
     */
    public int getAddressType() {
        return addressType;
    }

    /**
     * Sets the value of the addressType property.
     * 
     */
    public void setAddressType(int value) {
        this.addressType = value;
    }

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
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
     * Gets the value of the worksheetFinished property.
     * 
     */
    public boolean isWorksheetFinished() {
        return worksheetFinished;
    }

    /**
     * Sets the value of the worksheetFinished property.
     * 
     */
    public void setWorksheetFinished(boolean value) {
        this.worksheetFinished = value;
    }

}
