/*
 * Event subclass that pairs a chat id with a UserInfo value, each exposed through a plain getter
 * and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

public class ChatUserJoined extends Event {
    /**
     * Null until setChatId is called; the value is not validated.
     */
    private String chatId;
    /**
     * Null until set; the reference is stored as given, without copying.
     */
    private UserInfo userInfo;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
