/*
 * Signals the end of the chat named by chatId, a string that stays null when the element is
 * missing.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatEnded", propOrder = { "chatId" })
public class ChatEnded extends Event {

    protected String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        chatId = value;
    }
}
