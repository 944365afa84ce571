/*
 * Event subclass that wraps a Confirmation value, with Lombok-generated accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.Confirmation;

import lombok.Getter;
import lombok.Setter;

public class ConfirmationRequested extends Event {
    @Setter
    @Getter
    private Confirmation confirmation;


    /**
     * This is the only constructor, so a confirmation argument is required at creation, although
     * the setter can still replace it later.
     */
    public ConfirmationRequested(Confirmation confirmation) {
        this.confirmation = confirmation;
    }
}
