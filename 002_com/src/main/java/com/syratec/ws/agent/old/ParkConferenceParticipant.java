package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parkConferenceParticipant complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkConferenceParticipant", propOrder = {"callSessionId"})
public class ParkConferenceParticipant {

    // The only field of this request. It is left null until set, and a null value produces no
    // element in the marshalled XML.
    protected String callSessionId;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

}
