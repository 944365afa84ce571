// Stand-in for the contact-centre agent client library's call the agent parked.
package com.syratec.cc.ui.agent.model;

public class ParkedCall {

    private final CallDataEx callData;
    private final long since;

    public ParkedCall(CallDataEx callData, long since) {
        this.callData = callData;
        this.since = since;
    }

    public CallDataEx getCallData() {
        return callData;
    }

    public long getSince() {
        return since;
    }
}
