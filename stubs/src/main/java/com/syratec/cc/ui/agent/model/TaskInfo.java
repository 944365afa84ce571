// Stand-in for the contact-centre agent client library's description of a task that all kinds of tasks share.
package com.syratec.cc.ui.agent.model;

public class TaskInfo {

    /** Call types (getCallType). */
    public static final int CALL_TYPE_OUTBOUND = 1;
    public static final int CALL_TYPE_INBOUND = 2;
    public static final int CALL_TYPE_TEST = 3;
    public static final int CALL_TYPE_AGENT = 4;
    public static final int CALL_TYPE_AUTODIAL = 5;
    public static final int CALL_TYPE_INTERNAL = 6;
    public static final int CALL_TYPE_QUEUE_CALLBACK = 7;
    public static final int CALL_TYPE_INBOUND_VOICEMAIL = 257;
    public static final int CALL_TYPE_OUTBOUND_PREVIEW = 516;
    public static final int CALL_TYPE_QUEUE_CALLBACK_TASK = 769;

    private final String callSessionId;
    private final int callType;
    private final long campaignId;
    private final String remoteNumber;
    private final Long transferUserId;

    public TaskInfo(String callSessionId, int callType, long campaignId, String remoteNumber, Long transferUserId) {
        this.callSessionId = callSessionId;
        this.callType = callType;
        this.campaignId = campaignId;
        this.remoteNumber = remoteNumber;
        this.transferUserId = transferUserId;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public int getCallType() {
        return callType;
    }

    /** 0 when the task belongs to no campaign. */
    public long getCampaignId() {
        return campaignId;
    }

    public String getRemoteNumber() {
        return remoteNumber;
    }

    /** The agent who transferred the task here, null when it was not transferred. */
    public Long getTransferUserId() {
        return transferUserId;
    }
}
