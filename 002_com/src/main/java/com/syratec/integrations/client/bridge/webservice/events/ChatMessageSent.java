/*
 * Event subclass that holds a chat id and message text, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatMessageSent extends  Event {
    private String chatId;
    private String message;
}
