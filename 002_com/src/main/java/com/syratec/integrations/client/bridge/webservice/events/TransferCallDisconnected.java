package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The TransferCallDisconnected notification occurs when a call was terminated before transfer to it
 * has been completed in Active disposition mode only.
 */
@Deprecated
public class TransferCallDisconnected extends Event {
    /**
     * Marked deprecated, so references raise compiler warnings, but the class still works as a
     * normal event.
     */
    private String callSessionId;

    /**
     * Gets ID of a call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
