/*
 * Event pairing a chat id with an array of UserInfo; UserInfo equality compares uniqueId only.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.UserInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatLoggedUsersUpdated extends Event {
    private String chatId;
    private UserInfo[] users;
}
