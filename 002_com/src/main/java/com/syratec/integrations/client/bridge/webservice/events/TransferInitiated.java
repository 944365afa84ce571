package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The TransferInitiated notification occurs when the transfer was initiated for an agent
 * on the softphone side.
 */
public class TransferInitiated extends Event {
    /**
     * No constructor sets these, so callSessionId and number start null and warm starts false,
     * which the getter reports as a hot transfer.
     */
    private String callSessionId;
    /**
     * Kept as a String, so the text the sender supplied is passed through unchanged.
     */
    private String number;
    private boolean warm;

    /**
     * Gets ID of an incoming call.
     * @return Call ID
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    /**
     * Gets a number to transfer to.
     * @return Number to transfer to.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Is a transfer hot or warm?
     * @return True - warm, False - hot
     */
    public boolean isWarm() {
        return warm;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }
}
