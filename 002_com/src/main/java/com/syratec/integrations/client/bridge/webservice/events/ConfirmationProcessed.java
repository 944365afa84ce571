/*
 * Event subclass that holds an id and an answer string, with Lombok accessors declared on each
 * field.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class ConfirmationProcessed extends Event {
    @Setter
    @Getter
    private String id;

    @Setter
    @Getter
    private String answer;
}
