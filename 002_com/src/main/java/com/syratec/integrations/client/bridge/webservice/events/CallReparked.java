/*
 * Event subclass carrying a CallInfo object, whose accessors are spelled getCallinfo and
 * setCallinfo with a lowercase i.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

public class CallReparked extends Event {
    private CallInfo callinfo;

    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo callinfo) {
        this.callinfo = callinfo;
    }
}
