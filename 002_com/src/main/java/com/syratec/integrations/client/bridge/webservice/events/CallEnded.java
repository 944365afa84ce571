/*
 * Event subclass with a call session id and an int party value, which stays 0 if never set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class CallEnded extends Event {
    private String callSessionId;
    private int party;

    /**
     * Explicit no-arg constructor. Since no other constructor is declared, it acts just like the
     * default one.
     */
    public CallEnded() {
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public int getParty() {
        return party;
    }

    public void setParty(int party) {
        this.party = party;
    }
}
