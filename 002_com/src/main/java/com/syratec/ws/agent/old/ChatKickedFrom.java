/*
 * Event naming a chat and a user's UserInfo, bound by JAXB with chatId written before userInfo as
 * propOrder requires.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the protected fields, not these getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatKickedFrom", propOrder={"chatId", "userInfo"})
public class ChatKickedFrom extends Event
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
