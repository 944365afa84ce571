/*
 * Event identifying a completed conference by its call session id, the single field JAXB reads and
 * writes directly.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceCompleted", propOrder={"callSessionId"})
public class ConferenceCompleted extends Event
{

    // Null if the incoming element is absent.
    protected String callSessionId;

    public String getCallSessionId()
    {
        return this.callSessionId;
    }

    public void setCallSessionId(String value)
    {
        this.callSessionId = value;
    }
}
