/*
 * Event subclass reporting a CRM login outcome as a success flag plus a details string. Lombok
 * adds a constructor that takes both.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
public class CRMLoginProcessFinished extends Event {
    @Getter
    @Setter
    private boolean successful;
    @Getter
    @Setter
    private String details;

    /**
     * The Lombok constructor removes the implicit default, so this one keeps no-arg construction
     * available, leaving successful false and details null.
     */
    public CRMLoginProcessFinished() {
    }
}
