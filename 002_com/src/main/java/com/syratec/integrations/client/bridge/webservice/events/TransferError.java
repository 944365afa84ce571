package com.syratec.integrations.client.bridge.webservice.events;

import lombok.Getter;
import lombok.Setter;

/**
 * The TransferError notification occurs when a one-phase transfer fails (for example, in case of 
 * predictive dialing and transferring outbound calls).
 */
@Getter
@Setter
public class TransferError extends Event {
    /**
     * All fields default to null, 0 or false, and nothing marks which of them the sender actually
     * filled.
     */
    private String callSessionId;
    private String cause;
    private int errorCode;
    private String number;
    private int timeout;
    private long dispositionId;
    private boolean warm;
    private long redialTimeout;
}
