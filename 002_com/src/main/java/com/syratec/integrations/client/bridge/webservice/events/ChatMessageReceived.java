/*
 * Event carrying a chat id, the sending UserInfo and message text; users match by uniqueId alone.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatMessageReceived extends Event {
    private String chatId;
    private UserInfo from;
    private String message;
}
