/*
 * Event carrying a chat id and the list of users logged into it, exposed only through a lazily
 * created getter.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatLoggedUsersUpdated", propOrder={"chatId", "users"})
public class ChatLoggedUsersUpdated extends Event
{

    protected String chatId;
    // nillable writes a null list entry as an xsi:nil element.
    @XmlElement(nillable=true)
    protected List<UserInfo> users;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public List<UserInfo> getUsers()
    {
        // No setter exists, so callers add to this live list, created here on first call.
        if (this.users == null) {
            this.users = new ArrayList();
        }
        return this.users;
    }
}
