/*
 * Signals a chat help request and names the requester with a nested UserInfo, which getWho returns
 * by reference.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chatHelpRequested", propOrder = { "who" })
public class ChatHelpRequested extends Event {

    protected UserInfo who;

    public UserInfo getWho() {
        return who;
    }

    public void setWho(UserInfo value) {
        who = value;
    }
}
