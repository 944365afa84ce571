// Stand-in for the contact-centre agent client library's record of a ready-state change the agent did not ask
// for, and of who made it.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.StateUpdateSource;

public class ReadyStateEnforcement {

    private final StateUpdateSource sourceVcc;

    public ReadyStateEnforcement(StateUpdateSource sourceVcc) {
        this.sourceVcc = sourceVcc;
    }

    public StateUpdateSource getSourceVcc() {
        return sourceVcc;
    }

    @Override
    public String toString() {
        return "forced by " + sourceVcc;
    }
}
