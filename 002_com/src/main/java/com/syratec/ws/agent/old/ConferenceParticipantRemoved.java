/*
 * Event pairing a call session id with the ParticipantInfo of the removed participant; it has the
 * same shape as ConferenceParticipantAdded and differs only in its XML type name.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceParticipantRemoved", propOrder={"callSessionId", "info"})
public class ConferenceParticipantRemoved extends Event
{

    protected String callSessionId;
    // Null when the message lacks an info element.
    protected ParticipantInfo info;

    public String getCallSessionId()
    {
        return this.callSessionId;
    }

    public void setCallSessionId(String value)
    {
        this.callSessionId = value;
    }

    public ParticipantInfo getInfo()
    {
        return this.info;
    }

    public void setInfo(ParticipantInfo value)
    {
        this.info = value;
    }
}
