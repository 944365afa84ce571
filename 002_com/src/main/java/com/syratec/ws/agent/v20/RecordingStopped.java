package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event payload carrying only callSessionId. With FIELD access the field name is the element name,
 * so renaming the field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingStopped", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId"
})
public class RecordingStopped
    extends Event
{

    // Stays null when the element is absent.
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
