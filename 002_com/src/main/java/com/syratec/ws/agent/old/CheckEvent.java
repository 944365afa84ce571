/*
 * Request wrapper pairing a listener id with an int timeout, bound by JAXB in that order; it is
 * not itself an Event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="checkEvent", propOrder={"listenerId", "timeout"})
public class CheckEvent
{

    protected String listenerId;
    // Primitive int: absent in the XML means 0; no unit or range is checked here.
    protected int timeout;

    public String getListenerId()
    {
        return this.listenerId;
    }

    public void setListenerId(String value)
    {
        this.listenerId = value;
    }

    public int getTimeout()
    {
        return this.timeout;
    }

    public void setTimeout(int value)
    {
        this.timeout = value;
    }
}
