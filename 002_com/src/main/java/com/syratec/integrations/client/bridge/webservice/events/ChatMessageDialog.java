/*
 * Event carrying three strings (from, msg and type) through Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ChatMessageDialog extends Event {
    private String from;
    private String msg;
    private String type;
}
