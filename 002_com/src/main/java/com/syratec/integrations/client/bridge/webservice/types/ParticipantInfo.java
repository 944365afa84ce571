/*
 * Mutable bean carrying a call session id, a campaign id and a customer title through plain
 * getters and setters; the strings stay null until set.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class ParticipantInfo
{
    private String callSessionId;
    /**
     * Reads as 0 until setCampaignId is called, since no constructor assigns it.
     */
    private long campaignId;
    private String customerTitle;

    public String getCallSessionId()
    {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId)
    {
        this.callSessionId = callSessionId;
    }

    public long getCampaignId()
    {
        return campaignId;
    }

    public void setCampaignId(long campaignId)
    {
        this.campaignId = campaignId;
    }

    public String getCustomerTitle()
    {
        return customerTitle;
    }

    public void setCustomerTitle(String customerTitle)
    {
        this.customerTitle = customerTitle;
    }

}
