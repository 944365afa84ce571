/*
 * JAXB binding for the getDispositionsInfo request, whose single campaignId element is read from
 * and written to the field directly.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDispositionsInfo", propOrder = {
    "campaignId"
})
public class GetDispositionsInfo {

    // A primitive long, so a request whose id was never set still marshals campaignId, with the
    // value 0.
    protected long campaignId;

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }

}
