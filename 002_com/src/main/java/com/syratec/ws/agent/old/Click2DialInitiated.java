/*
 * Event carrying the number string for an initiated Click2Dial; JAXB binds the field directly and
 * applies no format check.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="click2DialInitiated", propOrder={"number"})
public class Click2DialInitiated extends Event
{

    protected String number;

    public String getNumber()
    {
        return this.number;
    }

    public void setNumber(String value)
    {
        this.number = value;
    }
}
