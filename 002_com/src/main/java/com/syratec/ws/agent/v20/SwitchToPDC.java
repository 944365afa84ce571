package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace; the inherited Event properties are written before reason.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "switchToPDC", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "reason"
})
public class SwitchToPDC
    extends Event
{

    // A null reason drops the element from the output, and a missing element reads back as null.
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
