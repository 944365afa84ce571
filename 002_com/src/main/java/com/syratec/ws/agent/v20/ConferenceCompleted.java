package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Conference has completed sucesfully
 * 
 * <p>Java class for conferenceCompleted complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conferenceCompleted", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId"
})
public class ConferenceCompleted
    extends Event
{

    // Event subtype carrying only callSessionId. It is null if the element was absent, because
    // JAXB then leaves the field untouched.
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
