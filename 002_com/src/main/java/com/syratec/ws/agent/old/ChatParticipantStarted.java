/*
 * Event linking a chat id to the UserInfo of the requestor; JAXB binds the two fields directly and
 * writes chatId first.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatParticipantStarted", propOrder={"chatId", "requestor"})
public class ChatParticipantStarted extends Event
{

    protected String chatId;
    // Null if the requestor element is absent from the message.
    protected UserInfo requestor;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public UserInfo getRequestor()
    {
        return this.requestor;
    }

    public void setRequestor(UserInfo value)
    {
        this.requestor = value;
    }
}
