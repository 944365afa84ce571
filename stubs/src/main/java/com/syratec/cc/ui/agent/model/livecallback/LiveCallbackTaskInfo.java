// Stand-in for the contact-centre agent client library's description of a live (queue) callback task: a
// caller who waited in a skill's queue asked to be called back.
package com.syratec.cc.ui.agent.model.livecallback;

import com.syratec.cc.ui.agent.model.TaskInfo;

public class LiveCallbackTaskInfo extends TaskInfo {

    private final Long callSkillId;
    private final String callbackNumber;
    private final long offerId;
    private final String transferModule;

    public LiveCallbackTaskInfo(String callSessionId, int callType, long campaignId, String remoteNumber,
                                Long transferUserId, Long callSkillId, String callbackNumber, long offerId,
                                String transferModule) {
        super(callSessionId, callType, campaignId, remoteNumber, transferUserId);
        this.callSkillId = callSkillId;
        this.callbackNumber = callbackNumber;
        this.offerId = offerId;
        this.transferModule = transferModule;
    }

    public Long getCallSkillId() {
        return callSkillId;
    }

    /** The number to call back. */
    public String getCallbackNumber() {
        return callbackNumber;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getTransferModule() {
        return transferModule;
    }
}
