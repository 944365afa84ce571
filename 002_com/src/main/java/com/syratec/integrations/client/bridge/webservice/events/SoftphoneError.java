/*
 * Event carrying a single message string, with a Lombok getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SoftphoneError extends Event {
    private String message;
}
