/*
 * Event for a single chat message, carrying its text, the sender's numeric id and the sender's
 * role string, written by JAXB in that order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatMessage", propOrder={"message", "senderId", "senderRole"})
public class ChatMessage extends Event
{

    protected String message;
    // Primitive long, so a missing sender id reads back as 0, not null.
    protected long senderId;
    protected String senderRole;

    public String getMessage()
    {
        return this.message;
    }

    public void setMessage(String value)
    {
        this.message = value;
    }

    public long getSenderId()
    {
        return this.senderId;
    }

    public void setSenderId(long value)
    {
        this.senderId = value;
    }

    public String getSenderRole()
    {
        return this.senderRole;
    }

    public void setSenderRole(String value)
    {
        this.senderRole = value;
    }
}
