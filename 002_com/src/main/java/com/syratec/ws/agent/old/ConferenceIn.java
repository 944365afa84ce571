/*
 * Request wrapper giving the number to add to a conference and an isWarmTransfer flag; it is not
 * an Event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="conferenceIn", propOrder={"numberToConference", "isWarmTransfer"})
public class ConferenceIn
{

    protected String numberToConference;
    protected boolean isWarmTransfer;

    public String getNumberToConference()
    {
        return this.numberToConference;
    }

    public void setNumberToConference(String value)
    {
        this.numberToConference = value;
    }

    // Named isIsWarmTransfer because JavaBeans prefixes boolean getters with is and the field name
    // already starts with it.
    public boolean isIsWarmTransfer()
    {
        return this.isWarmTransfer;
    }

    public void setIsWarmTransfer(boolean value)
    {
        this.isWarmTransfer = value;
    }
}
