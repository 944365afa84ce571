/*
 * Event carrying only the call session id of a consult call that was disconnected, bound by JAXB
 * straight to the field.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="consultCallDisconnected", propOrder={"callSessionId"})
public class ConsultCallDisconnected extends Event
{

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
