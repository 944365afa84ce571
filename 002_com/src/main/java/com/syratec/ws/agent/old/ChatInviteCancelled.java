/*
 * Event holding only the id of the chat whose invitation was cancelled; JAXB reads and writes the
 * field directly because access is FIELD.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatInviteCancelled", propOrder={"chatId"})
public class ChatInviteCancelled extends Event
{

    protected String chatId;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }
}
