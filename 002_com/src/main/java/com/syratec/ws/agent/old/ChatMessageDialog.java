/*
 * Event holding a dialog message as four strings: sender, text, sent value and type, all
 * serialised by JAXB in the propOrder sequence.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="chatMessageDialog", propOrder={"from", "msg", "sent", "type"})
public class ChatMessageDialog extends Event
{

    protected String from;
    protected String msg;
    // Kept as a String; the code applies no date parsing or format check to it.
    protected String sent;
    // Free text; nothing here limits which type values are accepted.
    protected String type;

    public String getFrom()
    {
        return this.from;
    }

    public void setFrom(String value)
    {
        this.from = value;
    }

    public String getMsg()
    {
        return this.msg;
    }

    public void setMsg(String value)
    {
        this.msg = value;
    }

    public String getSent()
    {
        return this.sent;
    }

    public void setSent(String value)
    {
        this.sent = value;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String value)
    {
        this.type = value;
    }
}
