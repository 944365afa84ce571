/*
 * Event pairing a call session id with the ParticipantInfo of the participant added to that
 * conference, bound by JAXB in that order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceParticipantAdded", propOrder={"callSessionId", "info"})
public class ConferenceParticipantAdded extends Event
{

    protected String callSessionId;
    // Null if no info element was present in the XML.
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
