package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for participantInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "participantInfo", propOrder = {"callSessionId", "campaignId", "customerTitle"})
public class ParticipantInfo {

    // Null when absent. The three fields are written in the order given by propOrder.
    protected String callSessionId;
    // A missing campaignId reads as 0, which cannot be told apart from an explicit 0.
    protected long campaignId;
    // A free text String. It is null when not supplied and is omitted again on marshal.
    protected String customerTitle;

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
     * Gets the value of the customerTitle property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerTitle() {
        return customerTitle;
    }

    /**
     * Sets the value of the customerTitle property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerTitle(String value) {
        this.customerTitle = value;
    }

}
