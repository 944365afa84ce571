package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace; its single status element follows the inherited Event
 * properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateStatus", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "status"
})
public class UpdateStatus
    extends Event
{

    protected AgentBridgeStatus status;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link AgentBridgeStatus }
     *     
     */
    public AgentBridgeStatus getStatus() {
        // Returns the held AgentBridgeStatus reference itself, so changes made through it affect
        // this event.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link AgentBridgeStatus }
     *     
     */
    public void setStatus(AgentBridgeStatus value) {
        this.status = value;
    }

}
