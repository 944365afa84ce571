package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Event that belongs to particallar conference
 * 			sequence and happens in moment when participant
 * 			was successfully disconnected from conference.
 * 			
 * 
 * <p>Java class for conferenceParticipantRemoved complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "conferenceParticipantRemoved", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "info"
})
public class ConferenceParticipantRemoved
    extends Event
{

    // Same fields as ConferenceParticipantAdded, so only the runtime class tells removal from
    // addition. propOrder puts callSessionId before info.
    protected String callSessionId;
    // Null when the info element was missing. Changes made to the returned ParticipantInfo affect
    // this event.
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
