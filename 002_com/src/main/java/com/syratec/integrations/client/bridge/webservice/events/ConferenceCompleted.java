/*
 * Event subclass that carries one call session id through a plain getter and setter pair.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ConferenceCompleted extends Event {
    /**
     * Null until set.
     */
    private String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
