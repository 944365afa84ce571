/*
 * Event subclass with a call session id, a timeout and a disposition id.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallEndedByACW extends Event {
    private String callSessionId;
    /**
     * Both numeric fields are boxed Longs, so they stay null until set, and unboxing one that is
     * still null throws NullPointerException.
     */
    private Long timeout;
    private Long dispositionId;

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    public Long getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(Long dispositionId) {
        this.dispositionId = dispositionId;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }
}
