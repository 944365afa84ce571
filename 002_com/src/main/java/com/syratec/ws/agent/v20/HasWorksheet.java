/*
 * JAXB binding for the hasWorksheet request, whose single campaignId element is read from and
 * written to the field directly.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hasWorksheet", propOrder = {
    "campaignId"
})
public class HasWorksheet {

    // As a primitive long, it is always marshalled; an unset request sends campaignId 0 rather
    // than omitting the element.
    protected long campaignId;

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }

}
