/*
 * Event describing a conference error with three strings: the call session id, the cause and the
 * operation, written by JAXB in that order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceError", propOrder={"callSessionId", "cause", "operation"})
public class ConferenceError extends Event
{

    protected String callSessionId;
    // Both cause and operation are free text; nothing here checks them against a known list.
    protected String cause;
    protected String operation;

    public String getCallSessionId()
    {
        return this.callSessionId;
    }

    public void setCallSessionId(String value)
    {
        this.callSessionId = value;
    }

    public String getCause()
    {
        return this.cause;
    }

    public void setCause(String value)
    {
        this.cause = value;
    }

    public String getOperation()
    {
        return this.operation;
    }

    public void setOperation(String value)
    {
        this.operation = value;
    }
}
