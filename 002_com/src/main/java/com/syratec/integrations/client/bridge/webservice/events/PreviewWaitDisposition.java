package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The PreviewWaitDisposition notification occurs in one of these cases:
 * 
 * Before the start of dialing in the progressive (auto 1:1) campaign is the same as the PreviewDispositionChanged callback.
 * After choosing the mode of dialing, when the agent is waiting for call dispositions. Only if the Active disposition is selected.
 */
public class PreviewWaitDisposition extends Event {
    private String callSessionId;
    /**
     * Primitive long defaulting to 0, so an unset disposition cannot be told apart from a
     * disposition whose id is 0; callSessionId stays null until set.
     */
    private long dispositionId;

    /**
     * Gets ID of an incoming preview call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Gets ID of a disposition.
     * @return Disposition ID
     */
    public long getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(long dispositionId) {
        this.dispositionId = dispositionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

}
