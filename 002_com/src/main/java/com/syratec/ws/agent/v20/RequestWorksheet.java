package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One campaignId per request. Because it is primitive, it cannot be left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestWorksheet", propOrder = {
    "campaignId"
})
public class RequestWorksheet {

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
