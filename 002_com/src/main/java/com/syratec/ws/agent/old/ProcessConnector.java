package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Process connector
 *
 *
 * <p>Java class for processConnector complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="processConnector"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="connectorId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processConnector", propOrder = {"campaignId", "connectorId"})
public class ProcessConnector {

    // Both ids are primitive longs, so a missing element unmarshals as 0 rather than null.
    // propOrder fixes campaignId before connectorId in the XML.
    protected long campaignId;
    // Under FIELD access the field name is the element name, so renaming this field changes the
    // wire format.
    protected long connectorId;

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
     * Gets the value of the connectorId property.
     *
     */
    public long getConnectorId() {
        return connectorId;
    }

    /**
     * Sets the value of the connectorId property.
     *
     */
    public void setConnectorId(long value) {
        this.connectorId = value;
    }
}
