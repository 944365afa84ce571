package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace that carries only the call session. The inherited Event
 * properties are written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transferCallDisconnected", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId"
})
public class TransferCallDisconnected
    extends Event
{

    // This is null when the incoming element was absent, so readers must allow for that.
    protected String callSessionId;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
