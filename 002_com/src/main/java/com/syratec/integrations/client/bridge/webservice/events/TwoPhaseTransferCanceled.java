package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The TwoPhaseTransferCanceled notification occurs when an agent clicks Cancel Transfer during the two-phase transfer.
 */
public class TwoPhaseTransferCanceled extends Event {
    /**
     * Null until setCallSessionId is called; the event carries nothing else about the cancelled
     * transfer.
     */
    private String callSessionId;

    /**
     * Gets the ID of the call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
