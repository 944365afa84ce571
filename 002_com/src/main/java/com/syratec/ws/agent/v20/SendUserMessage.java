/*
 * JAXB bean for the sendUserMessage request: a UserInfo bean followed by a String message, element
 * order fixed by propOrder; it holds the same pair AgentImpl.sendUserMessage takes.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendUserMessage", propOrder = {
    "user",
    "message"
})
public class SendUserMessage {

    protected UserInfo user;
    protected String message;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo value) {
        this.user = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
