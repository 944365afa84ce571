package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as RequestWorksheet. An unset campaignId is still sent, as 0, never omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestScript", propOrder = {
    "campaignId"
})
public class RequestScript {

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
