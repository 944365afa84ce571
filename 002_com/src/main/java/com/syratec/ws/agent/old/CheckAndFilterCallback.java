/*
 * Request wrapper holding a single number string; it does not extend Event, and nothing here
 * validates or normalises the number.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="checkAndFilterCallback", propOrder={"number"})
public class CheckAndFilterCallback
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
