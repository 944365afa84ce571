/*
 * Event subclass describing a call problem through a session id, a cause string and an operation
 * string.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallError extends Event {
    private String callSessionId;
    private String cause;
    /**
     * All three strings are set independently, with no validation or defaults, so any of them may
     * be null.
     */
    private String operation;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
