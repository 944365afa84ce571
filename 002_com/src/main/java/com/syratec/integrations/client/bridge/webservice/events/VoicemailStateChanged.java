/*
 * Event that carries a voicemail snapshot in sixteen fields. The names and types match
 * VoicemailAccepted one for one, so values can be copied between the two field by field. Nothing
 * is set at construction, and each accessor reads or writes its field directly, with no checks or
 * conversion.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class VoicemailStateChanged extends Event {

    /**
     * As with the other long ids here (campaignId, transferUserId, callSkillId, offerId), the
     * default is 0, so zero cannot tell "unset" apart from an actual id of 0.
     */
    private long voicemailId;
    /**
     * The String fields are null until assigned; an empty string is stored as empty and is not
     * turned into null.
     */
    private String remoteNumber;
    private String ourNumber;
    private long length;
    private long created;
    private long campaignId;
    private String transferModule;
    private long transferUserId;
    private long callSkillId;
    /**
     * The setters store holdTime, queueTime, length and created as raw longs; this class fixes no
     * unit or epoch for them.
     */
    private long holdTime;
    private long queueTime;
    /**
     * The session id is a String while the other ids are long, so it is compared by value with
     * equals.
     */
    private String callSessionId;
    private long offerId;
    private String initialComments;
    /**
     * An int that takes any value; nothing here limits it to a defined range.
     */
    private int callType;
    private String customerTitle;

    public long getVoicemailId() {
        return voicemailId;
    }

    public void setVoicemailId(long voicemailId) {
        this.voicemailId = voicemailId;
    }

    public String getRemoteNumber() {
        return remoteNumber;
    }

    public void setRemoteNumber(String remoteNumber) {
        this.remoteNumber = remoteNumber;
    }

    public String getOurNumber() {
        return ourNumber;
    }

    public void setOurNumber(String ourNumber) {
        this.ourNumber = ourNumber;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getTransferModule() {
        return transferModule;
    }

    public void setTransferModule(String transferModule) {
        this.transferModule = transferModule;
    }

    public long getTransferUserId() {
        return transferUserId;
    }

    public void setTransferUserId(long transferUserId) {
        this.transferUserId = transferUserId;
    }

    public long getCallSkillId() {
        return callSkillId;
    }

    public void setCallSkillId(long callSkillId) {
        this.callSkillId = callSkillId;
    }

    public long getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(long holdTime) {
        this.holdTime = holdTime;
    }

    public long getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(long queueTime) {
        this.queueTime = queueTime;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public String getInitialComments() {
        return initialComments;
    }

    public void setInitialComments(String initialComments) {
        this.initialComments = initialComments;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getCustomerTitle() {
        return customerTitle;
    }

    public void setCustomerTitle(String customerTitle) {
        this.customerTitle = customerTitle;
    }
}
