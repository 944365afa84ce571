// Stand-in for the contact-centre agent client library's description of a skill voicemail task.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.VoicemailValue;

public class VoicemailTaskInfo extends TaskInfo {

    private final Long callSkillId;
    private final String comments;
    private final long offerId;
    private final long queueTime;
    private final String transferModule;
    private final VoicemailValue voicemail;

    public VoicemailTaskInfo(String callSessionId, int callType, long campaignId, String remoteNumber, Long transferUserId,
                             Long callSkillId, String comments, long offerId, long queueTime, String transferModule,
                             VoicemailValue voicemail) {
        super(callSessionId, callType, campaignId, remoteNumber, transferUserId);
        this.callSkillId = callSkillId;
        this.comments = comments;
        this.offerId = offerId;
        this.queueTime = queueTime;
        this.transferModule = transferModule;
        this.voicemail = voicemail;
    }

    public Long getCallSkillId() {
        return callSkillId;
    }

    public String getComments() {
        return comments;
    }

    public long getOfferId() {
        return offerId;
    }

    /** Milliseconds the voicemail waited in the queue. */
    public long getQueueTime() {
        return queueTime;
    }

    public String getTransferModule() {
        return transferModule;
    }

    public VoicemailValue getVoicemail() {
        return voicemail;
    }
}
