/*
 * Event reporting, for one chat id, the user who did not respond; JAXB writes chatId, then
 * userInfo.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatUserDidNotRespond", propOrder={"chatId", "userInfo"})
public class ChatUserDidNotRespond extends Event
{

    protected String chatId;
    // Stays null when the XML has no userInfo element, so readers need a null check before use.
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
