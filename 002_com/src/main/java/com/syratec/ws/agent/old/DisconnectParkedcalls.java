/*
 * Request wrapper naming a call session id with a silent flag, written by JAXB in that order; it
 * is not an Event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="disconnectParkedcalls", propOrder={"callSessionId", "silent"})
public class DisconnectParkedcalls
{

    protected String callSessionId;
    // Primitive boolean, so an absent element reads as false.
    protected boolean silent;

    public String getCallSessionId()
    {
        return this.callSessionId;
    }

    public void setCallSessionId(String value)
    {
        this.callSessionId = value;
    }

    public boolean isSilent()
    {
        return this.silent;
    }

    public void setSilent(boolean value)
    {
        this.silent = value;
    }
}
