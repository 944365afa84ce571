/*
 * Event subclass that holds a customer title, a warm flag and a call session id, with
 * Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ConferenceIn extends Event {
    private String customerTitle;
    private boolean warm;
    private String callSessionId;
}
