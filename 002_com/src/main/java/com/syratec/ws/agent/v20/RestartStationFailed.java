package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event payload whose only own field is cause, written after Event's fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restartStationFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "cause"
})
public class RestartStationFailed
    extends Event
{

    // Free text that may be null; no fixed set of values is enforced here.
    protected String cause;

    /**
     * Gets the value of the cause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCause() {
        return cause;
    }

    /**
     * Sets the value of the cause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCause(String value) {
        this.cause = value;
    }

}
