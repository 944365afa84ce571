/*
 * Event subclass that pairs a chat id with the invited user's info, with Lombok-generated
 * accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatUserInvited extends Event {
    private String chatId;
    private UserInfo user;
}
