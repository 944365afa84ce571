/*
 * Event naming the chat a user left and that user's UserInfo, with JAXB binding both fields
 * directly in the declared propOrder.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatUserLeft", propOrder={"chatId", "userInfo"})
public class ChatUserLeft extends Event
{

    protected String chatId;
    // Null when the element is missing from the incoming XML.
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
