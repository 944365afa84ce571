package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for makeCallFailed complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeCallFailed", propOrder = {"campaignId", "cause", "number"})
public class MakeCallFailed
    extends Event {

    // Same names as in MakeCall but in a different order: propOrder here puts campaignId first.
    // Reordering the propOrder list changes the layout of the XML.
    protected long campaignId;
    // Stays null when the element is absent, so readers of cause need to handle null.
    protected String cause;
    // Null when missing.
    protected String number;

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
     * Gets the value of the cause property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCause(String value) {
        this.cause = value;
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

}
