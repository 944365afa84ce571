package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * campaignId is a primitive, so the request always includes it, and 0 is sent when the setter was
 * not called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestConnectors", propOrder = {
    "campaignId"
})
public class RequestConnectors {

    protected long campaignId;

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

}
