/*
 * Event subclass that holds a chat id, with Lombok generating its getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatCreated extends Event {
    /**
     * Null until set.
     */
    private String chatId;
}
