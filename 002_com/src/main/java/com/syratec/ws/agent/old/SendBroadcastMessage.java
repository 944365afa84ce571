/*
 * sendBroadcastMessage XML type carrying one message string through field access.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendBroadcastMessage", propOrder = {
    "message"
})
public class SendBroadcastMessage {

    // It is null when the element is absent.
    protected String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
