package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

/**
 * The TransferCompleted notification occurs after a successful one-phase transfer.
 */
@Setter
@Getter
public class TransferCompleted extends Event {
    private String callSessionId;
    private boolean parkedCall;
    /**
     * Lombok names the boolean getter isParkedCall, and dispositionId defaults to 0.
     */
    private long dispositionId;
}
