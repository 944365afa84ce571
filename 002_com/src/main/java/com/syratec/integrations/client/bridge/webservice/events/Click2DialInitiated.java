/*
 * Event carrying one number, kept as a string, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Click2DialInitiated extends Event {
    private String number;
}
