/*
 * Event for a failed conference creation, carrying the call session id and a free-text reason,
 * serialised in that order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceCreateFailed", propOrder={"callSessionId", "reason"})
public class ConferenceCreateFailed extends Event
{

    protected String callSessionId;
    // Plain String; no fixed set of reason values is enforced here.
    protected String reason;

    public String getCallSessionId()
    {
        return this.callSessionId;
    }

    public void setCallSessionId(String value)
    {
        this.callSessionId = value;
    }

    public String getReason()
    {
        return this.reason;
    }

    public void setReason(String value)
    {
        this.reason = value;
    }
}
