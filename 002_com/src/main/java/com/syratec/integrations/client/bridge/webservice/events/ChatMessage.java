/*
 * Event carrying message text plus the sender's numeric id and role string, via Lombok.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatMessage extends Event {
    private String message;
    private long senderId;
    private String senderRole;
}
