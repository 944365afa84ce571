/*
 * Event subclass that pairs a ParticipantInfo value with a call session id, each exposed through a
 * plain getter and setter.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.ParticipantInfo;

public class ConferenceParticipantAdded extends Event {
    /**
     * Null until setInfo is called; the reference is stored as given, without copying.
     */
    private ParticipantInfo info;
    /**
     * Null until set; the value is not validated.
     */
    private String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public ParticipantInfo getInfo() {
        return info;
    }

    public void setInfo(ParticipantInfo info) {
        this.info = info;
    }
}
