/*
 * Event carrying three strings (call session id, cause and operation) with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConferenceError extends Event {
    private String callSessionId;
    private String cause;
    private String operation;
}
