/*
 * Signals a change to the campaign with the given id; the event carries no other detail, and a
 * missing id unmarshals as 0.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "campaignUpdate", propOrder = { "campaignId" })
public class CampaignUpdate extends Event {

    protected long campaignId;

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        campaignId = value;
    }
}
