// Stand-in for the contact-centre agent client library's description of a preview task.
package com.syratec.cc.ui.agent.model;

public class PreviewTaskInfo extends TaskInfo {

    private final long timeout;

    public PreviewTaskInfo(String callSessionId, int callType, long campaignId, String remoteNumber, Long transferUserId,
                           long timeout) {
        super(callSessionId, callType, campaignId, remoteNumber, transferUserId);
        this.timeout = timeout;
    }

    /** Milliseconds the agent has to preview; 0 dials at once, -1 means no limit. */
    public long getTimeout() {
        return timeout;
    }
}
