package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

/**
 * The PreviewInitiated notification occurs when a new call in CCC has become to an agent and 
 * a number or a link to the agent's task bar was acquired.
 */
public class PreviewInitiated extends Event {
    /**
     * Uses the same callinfo spelling as PreviewDialingStarted; it stays null until setCallinfo is
     * called, since no constructor sets it.
     */
    private CallInfo callinfo;

    /**
     * Gets information about a preview call.
     * @return Information about a preview call.
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo callinfo) {
        this.callinfo = callinfo;
    }
}
