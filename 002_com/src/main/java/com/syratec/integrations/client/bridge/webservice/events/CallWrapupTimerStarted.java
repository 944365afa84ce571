/*
 * Event subclass that pairs a call session id with a timeout value; both are plain mutable fields
 * with their own getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallWrapupTimerStarted extends Event {
    private String callSessionId;
    /**
     * A boxed Long, so it is null until set, and a caller that unboxes it before then gets a
     * NullPointerException.
     */
    private Long timeout;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }
}
