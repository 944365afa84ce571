package com.syratec.integrations.client.bridge.webservice.events;

import lombok.RequiredArgsConstructor;

/**
 * This event just carries a Runnable to be run.
 */
@RequiredArgsConstructor
public class RunEvent extends Event {
    /**
     * Set once through the Lombok constructor because it is final; no null check is generated.
     */
    public final Runnable forrest;
}
