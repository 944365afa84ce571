package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

/**
 * The PreviewDialingStarted notification occurs after an admin user presses the dial button when
 * CCC is available for a call.
 */
public class PreviewDialingStarted extends Event {
    /**
     * Spelled callinfo, not callInfo, and the hand-written accessors use the same spelling, so
     * rename them together.
     */
    private CallInfo callinfo;

    /**
     * Get information about a preview call.
     * @return Information about a preview call
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo callinfo) {
        this.callinfo = callinfo;
    }
}
