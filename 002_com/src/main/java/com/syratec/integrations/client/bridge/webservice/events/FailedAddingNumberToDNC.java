/*
 * Event carrying a number and a cause, both strings, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FailedAddingNumberToDNC extends Event {
    private String number;
    private String cause;
}
