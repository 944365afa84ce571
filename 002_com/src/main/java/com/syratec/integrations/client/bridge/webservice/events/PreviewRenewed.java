package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The PreviewRenewed notification occurs only in certain preview cases: when an agent presses the Cancel Pause button
 * during checkPreviewPause or when an agent presses the Pause button on PreviewWaitDisposition indicator, or when there is
 * a new record in CRM after a call disposition.
 */
public class PreviewRenewed extends Event {
    /**
     * Null until set; the class comment lists three triggers, and the field does not say which one
     * raised the event.
     */
    private String callSessionId;

    /**
     * Get ID of an incoming preview call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
