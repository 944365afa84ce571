package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request naming one call session. Its namespace comes from the package, not from this annotation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeConferenceParticipant", propOrder = {
    "callSessionId"
})
public class RemoveConferenceParticipant {

    // Null if unset; it is sent as is, with no empty or format check.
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
