/*
 * JAXB type processChatInvite holding a chat id and an accept flag. JAXB binds the fields directly
 * and writes them in propOrder, with chatId before accept.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processChatInvite", propOrder = {
    "chatId",
    "accept"
})
public class ProcessChatInvite {

    protected String chatId;
    // As a primitive, this defaults to false and is always written, even if setAccept was never
    // called.
    protected boolean accept;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean value) {
        this.accept = value;
    }
}
