// Stand-in for the contact-centre agent client library's description of a call task.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.CallInfo;

public class CallTaskInfo extends TaskInfo {

    private final String ani;
    private final String dnis;
    private final Long callbackId;
    private final long avgSessionTime;
    private final int inboundPause;
    private final boolean consultCall;
    private final boolean internalReceiver;
    private final CallInfo.CallWrapupData callWrapupData;

    public CallTaskInfo(String callSessionId, int callType, long campaignId, String remoteNumber, Long transferUserId,
                        String ani, String dnis, Long callbackId, long avgSessionTime, int inboundPause,
                        boolean consultCall, boolean internalReceiver, CallInfo.CallWrapupData callWrapupData) {
        super(callSessionId, callType, campaignId, remoteNumber, transferUserId);
        this.ani = ani;
        this.dnis = dnis;
        this.callbackId = callbackId;
        this.avgSessionTime = avgSessionTime;
        this.inboundPause = inboundPause;
        this.consultCall = consultCall;
        this.internalReceiver = internalReceiver;
        this.callWrapupData = callWrapupData;
    }

    /** The calling number. */
    public String getAni() {
        return ani;
    }

    /** The called number. */
    public String getDnis() {
        return dnis;
    }

    /** The callback the call was placed for, null for none. */
    public Long getCallbackId() {
        return callbackId;
    }

    public long getAvgSessionTime() {
        return avgSessionTime;
    }

    public int getInboundPause() {
        return inboundPause;
    }

    public boolean isConsultCall() {
        return consultCall;
    }

    /** The agent receives an internal call (from another agent). */
    public boolean isInternalReceiver() {
        return internalReceiver;
    }

    /** The timed wrap-up of the campaign, null when wrap-up is not timed. */
    public CallInfo.CallWrapupData getCallWrapupData() {
        return callWrapupData;
    }
}
