/*
 * Event subclass that records a reason, session id, error code, number and warm flag, with
 * Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ConferenceCreateFailed extends Event {
    private String reason;
    private String callSessionId;
    /**
     * A primitive int that reads 0 until set.
     */
    private int errorCode;
    private String number;
    private boolean warm;
}
