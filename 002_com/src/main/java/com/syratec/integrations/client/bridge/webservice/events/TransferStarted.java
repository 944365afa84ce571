package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

/**
 * The TransferStarted notification occurs after initialization of a one-phase transfer, whether it
 * was initiated by an agent or a system.
 */
@Getter
@Setter
public class TransferStarted extends Event {
    /**
     * ID of an incoming call.
     */
    private String callSessionId;
    /**
     * ID of a disposition.
     */
    private long dispositionId;
}
