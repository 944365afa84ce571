package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event type wrapping a single ReadyStateValueCommon. Fields are bound directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateChangedCommon", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "readyStateCommon"
})
public class ReadyStateChangedCommon
    extends Event
{

    // Null leaves the element out of the event.
    protected ReadyStateValueCommon readyStateCommon;

    /**
     * Gets the value of the readyStateCommon property.
     * 
     * @return
     *     possible object is
     *     {@link ReadyStateValueCommon }
     *     
     */
    public ReadyStateValueCommon getReadyStateCommon() {
        return readyStateCommon;
    }

    /**
     * Sets the value of the readyStateCommon property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadyStateValueCommon }
     *     
     */
    public void setReadyStateCommon(ReadyStateValueCommon value) {
        this.readyStateCommon = value;
    }

}
