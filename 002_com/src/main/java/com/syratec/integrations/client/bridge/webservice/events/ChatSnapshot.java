/*
 * Event subclass that bundles a chat's id, leader, last message time, creation time and two state
 * flags, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatSnapshot extends Event {
    private String chatId;
    private UserInfo chatLeader;
    /**
     * A boxed Long, so it may be null.
     */
    private Long lastMessageTimestamp;
    /**
     * Held as a raw string and never parsed here.
     */
    private String  createDateTime;
    /**
     * Both flags are false until set.
     */
    private boolean terminated;
    private boolean disposed;
}
