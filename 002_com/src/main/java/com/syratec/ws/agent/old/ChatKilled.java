/*
 * Event pairing a chat id with a user's details for a killed chat; JAXB serialises chatId, then
 * userInfo, in that fixed order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatKilled", propOrder={"chatId", "userInfo"})
public class ChatKilled extends Event
{

    protected String chatId;
    // Left null when the element is absent from the XML.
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
