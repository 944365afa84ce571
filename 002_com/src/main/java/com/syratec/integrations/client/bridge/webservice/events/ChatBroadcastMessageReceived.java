/*
 * Event carrying three strings (from, type and message), each with a Lombok getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatBroadcastMessageReceived extends Event {
    private String from;
    private String type;
    private String message;
}
