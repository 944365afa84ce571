/*
 * Event marking that recording began for a call session, with a flag telling whether it started
 * automatically; the fields default to null and false.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class RecordingStarted extends Event {
    private String callSessionId;
    private boolean autoRecording;

    public boolean isAutoRecording() {
        return autoRecording;
    }

    public void setAutoRecording(boolean autoRecording) {
        this.autoRecording = autoRecording;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
