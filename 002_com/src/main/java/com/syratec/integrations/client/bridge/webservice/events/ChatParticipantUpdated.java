/*
 * Event subclass that pairs a chat id with an array of participant UserInfo values, each exposed
 * through a plain getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

public class ChatParticipantUpdated extends Event {
    private String chatId;
    /**
     * Stored and returned by reference, so any change to its elements is shared with the setter's
     * caller; null until set.
     */
    private UserInfo[] participants;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public UserInfo[] getParticipants() {
        return participants;
    }

    public void setParticipants(UserInfo[] participants) {
        this.participants = participants;
    }
}
