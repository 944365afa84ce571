/*
 * JAXB-bound value class for a chat invitation event: it carries the chat id, a request flag and
 * the requesting user's UserInfo, and extends Event so it can be passed wherever an Event is
 * expected.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatInvite", propOrder={"chatId", "request", "requestor"})
public class ChatInvite extends Event
{

    protected String chatId;
    // Primitive, so an absent element in the XML leaves it false rather than null.
    protected boolean request;
    protected UserInfo requestor;

    public String getChatId()
    {
        return this.chatId;
    }

    public void setChatId(String value)
    {
        this.chatId = value;
    }

    public boolean isRequest()
    {
        return this.request;
    }

    public void setRequest(boolean value)
    {
        this.request = value;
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
