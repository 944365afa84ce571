package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Consultation Call disconnected
 * 
 * <p>Java class for consultCallDisconnected complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultCallDisconnected", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId"
})
public class ConsultCallDisconnected
    extends Event
{

    // Event subtype whose only payload is callSessionId. It stays null when the element is absent,
    // and a null value is omitted on marshalling.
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
