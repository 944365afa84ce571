/*
 * Event subclass that carries a single UserInfo value through a plain getter and setter pair.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

public class ChatHelpRequested extends Event {
    /**
     * Null until setWho is called; the reference is stored as given.
     */
    private UserInfo who;

    public UserInfo getWho() {
        return who;
    }

    public void setWho(UserInfo who) {
        this.who = who;
    }
}
