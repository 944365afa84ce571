/*
 * Event subclass that holds a chat id and an accept flag, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatInviteProcessed extends Event {
    private String chatId;
    /**
     * False until set; Lombok names its getter isAccept.
     */
    private boolean accept;
}
