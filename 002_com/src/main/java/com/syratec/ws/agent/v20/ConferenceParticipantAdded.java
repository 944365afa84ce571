package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Event that belongs to particallar
 * 			conference sequence and happens in the moment
 * 			when new paticipant seccesfully connected to
 * 			conference.
 * 			
 * 
 * <p>Java class for conferenceParticipantAdded complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conferenceParticipantAdded", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "info"
})
public class ConferenceParticipantAdded
    extends Event
{

    // Event subtype pairing callSessionId with a ParticipantInfo. It shares its layout with
    // ConferenceParticipantRemoved but is a distinct type, so handlers must check the class.
    protected String callSessionId;
    // Held by reference: setInfo stores and getInfo returns the same object, with no copy or
    // check. Null if absent.
    protected ParticipantInfo info;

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

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link ParticipantInfo }
     *     
     */
    public ParticipantInfo getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipantInfo }
     *     
     */
    public void setInfo(ParticipantInfo value) {
        this.info = value;
    }

}
