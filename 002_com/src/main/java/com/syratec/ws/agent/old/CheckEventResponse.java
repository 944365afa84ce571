/*
 * Response wrapper whose only field holds an Event, so any Event subclass can be carried in it.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="checkEventResponse", propOrder={"_return"})
public class CheckEventResponse
{

    // return is a Java keyword, so the field is named _return and mapped back to element "return".
    @XmlElement(name="return")
    protected Event _return;

    public Event getReturn()
    {
        return this._return;
    }

    public void setReturn(Event value)
    {
        this._return = value;
    }
}
