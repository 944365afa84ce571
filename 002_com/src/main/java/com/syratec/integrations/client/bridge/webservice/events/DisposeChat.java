/*
 * Event subclass that holds a chat id, set either at construction or later through the setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class DisposeChat extends Event {
    @Getter @Setter
    private String chatId;

    public DisposeChat(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Leaves chatId null until setChatId is called.
     */
    public DisposeChat() {
    }
}
