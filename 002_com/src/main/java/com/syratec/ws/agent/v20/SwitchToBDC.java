package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype named in the events namespace; JAXB writes the inherited Event properties before
 * reason.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "switchToBDC", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "reason"
})
public class SwitchToBDC
    extends Event
{

    // When reason is null it is omitted on marshalling, and an incoming event without it leaves
    // this null.
    protected String reason;

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) {
        this.reason = value;
    }

}
