/*
 * Event carrying a chat id with the current list of participants, which is reachable only through
 * a getter that creates it on demand.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatParticipantUpdated", propOrder={"chatId", "participants"})
public class ChatParticipantUpdated extends Event
{

    protected String chatId;
    // nillable writes null list entries as xsi:nil elements.
    @XmlElement(nillable=true)
    protected List<UserInfo> participants;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public List<UserInfo> getParticipants()
    {
        // Created on first access so callers can add participants to the returned list without a
        // setter.
        if (this.participants == null) {
            this.participants = new ArrayList();
        }
        return this.participants;
    }
}
