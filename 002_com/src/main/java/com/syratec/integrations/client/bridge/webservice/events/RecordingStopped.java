/*
 * Event marking that recording stopped for the call session whose ID it holds.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class RecordingStopped extends Event {
    private String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
