/*
 * Event naming the chat a user joined and that user's details, serialised by JAXB in chatId,
 * userInfo order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly; the accessors serve Java callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatUserJoined", propOrder={"chatId", "userInfo"})
public class ChatUserJoined extends Event
{

    protected String chatId;
    protected UserInfo userInfo;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public UserInfo getUserInfo()
    {
        return this.userInfo;
    }

    public void setUserInfo(UserInfo value)
    {
        this.userInfo = value;
    }
}
