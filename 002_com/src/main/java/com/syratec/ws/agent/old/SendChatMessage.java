/*
 * sendChatMessage XML type that pairs a chatId with a message; propOrder fixes chatId before
 * message in the XML.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendChatMessage", propOrder = {
    "chatId",
    "message"
})
public class SendChatMessage {

    // Identifies the chat as a string; it is null if the element is omitted.
    protected String chatId;
    protected String message;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
