package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The PreviewCallInitiated notification occurs when a station number was requested by Bridge.
 */
public class PreviewCallInitiated extends Event {
    /**
     * Stays null until setCallSessionId is called, because no constructor sets it.
     */
    private String callSessionId;

    /**
     * Gets ID of an incoming preview call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
