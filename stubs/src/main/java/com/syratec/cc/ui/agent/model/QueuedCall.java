// Stand-in for the contact-centre agent client library's call waiting in a queue the agent serves.
package com.syratec.cc.ui.agent.model;

import java.util.Date;

public class QueuedCall {

    private final CallDataEx callData;
    private final Date since;
    private final boolean personal;
    private final int priority;

    public QueuedCall(CallDataEx callData, Date since, boolean personal, int priority) {
        this.callData = callData;
        this.since = since;
        this.personal = personal;
        this.priority = priority;
    }

    public CallDataEx getCallData() {
        return callData;
    }

    public Date getSince() {
        return since;
    }

    /** Waiting for this agent only (not for a skill). */
    public boolean isPersonal() {
        return personal;
    }

    public int getPriority() {
        return priority;
    }
}
