/*
 * JAXB type processConnector holding two long ids. JAXB binds the fields directly and writes them
 * in propOrder, with campaignId before connectorId.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processConnector", propOrder = {
    "campaignId",
    "connectorId"
})
public class ProcessConnector {

    // Primitive longs default to 0, so an id that was never set is still written as 0 rather than
    // left out.
    protected long campaignId;
    protected long connectorId;

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    public long getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(long value) {
        this.connectorId = value;
    }
}
