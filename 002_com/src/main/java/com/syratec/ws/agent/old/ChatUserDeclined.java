/*
 * Event naming the chat and the user who declined, bound field by field by JAXB with chatId ahead
 * of userInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatUserDeclined", propOrder={"chatId", "userInfo"})
public class ChatUserDeclined extends Event
{

    protected String chatId;
    // Null if the incoming message carries no userInfo element.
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
