/*
 * Event subclass that holds an id and a boolean flag, with Lombok accessors on each field.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class ControllerSFObjectSelected extends Event {
    @Getter @Setter private String id;
    /**
     * Lombok names its getter isWho.
     */
    @Getter @Setter private boolean who;
}
