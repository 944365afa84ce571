/*
 * Event subclass whose only data is a call session id, with plain accessors.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallParked extends Event {
    private String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
