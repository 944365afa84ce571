/*
 * Event subclass that carries a single int digit.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

public class DTMFDigitSent extends Event {
    @Getter @Setter private int digit;
    /**
     * This is the only constructor, so a digit must be supplied when the event is created.
     */
    public DTMFDigitSent(int digit) {
        this.digit = digit;
    }

}
