/*
 * JAXB request carrying one chat id. With field access JAXB reads and writes chatId directly, so
 * the getter and setter are bypassed during marshalling.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acceptChatRequest", propOrder = {
    "chatId"
})
public class AcceptChatRequest {

    protected String chatId;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String value) {
        this.chatId = value;
    }
}
