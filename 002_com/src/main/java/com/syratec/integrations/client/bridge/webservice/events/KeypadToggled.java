/*
 * Event reporting whether the keypad is now visible, with Lombok accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class KeypadToggled extends Event {
    @Getter
    @Setter
    private boolean visible;
}
