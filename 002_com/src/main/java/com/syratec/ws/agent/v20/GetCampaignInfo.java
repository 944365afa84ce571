package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is field-bound, so JAXB reads campaignId without calling getCampaignId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCampaignInfo", propOrder = {
    "campaignId"
})
public class GetCampaignInfo {

    // As a primitive long, an unset campaignId defaults to 0 and is always sent.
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
