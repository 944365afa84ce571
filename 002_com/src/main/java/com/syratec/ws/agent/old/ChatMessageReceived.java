/*
 * Event for a message arriving in a chat: chat id, the sender as a UserInfo object and the message
 * text, written in that order by JAXB.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatMessageReceived", propOrder={"chatId", "from", "message"})
public class ChatMessageReceived extends Event
{

    protected String chatId;
    // Unlike ChatMessage's numeric senderId, the sender here is a full UserInfo element.
    protected UserInfo from;
    protected String message;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public UserInfo getFrom()
    {
        return this.from;
    }

    public void setFrom(UserInfo value)
    {
        this.from = value;
    }

    public String getMessage()
    {
        return this.message;
    }

    public void setMessage(String value)
    {
        this.message = value;
    }
}
