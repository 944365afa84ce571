/*
 * Event subclass that carries a single CallInfo value, which is set and read through a plain
 * getter and setter pair.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.CallInfo;

public class CallUpdated extends Event {
    /**
     * Stays null until setCallinfo is called; the setter stores the reference as given, with no
     * copy or check.
     */
    private CallInfo callinfo;

    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo callinfo) {
        this.callinfo = callinfo;
    }
}
