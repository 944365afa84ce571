/*
 * Mutable bean describing one call: its session id, dialed and caller numbers, call type and
 * campaign. It also holds flags for agent-initiated, auto-record, transfer, consult and internal
 * receiver, plus ids and times tied to callbacks and transfers. Every accessor stores or returns
 * the field unchanged, so values stay at 0, false or null until they are set.
 */
package com.syratec.integrations.client.bridge.webservice.types;

public class CallInfo {

    private String callSessionId;
    private String number;
    private int callType;
    private long campaignId;
    private String ani;
    private String dnis;
    private boolean agentInitiated;
    private boolean autoRecord;
    private int inboundPause;
    /**
     * callbackId and userTransferringId are primitive longs, so an id that was never set reads as
     * 0 and cannot be told apart from a real id of 0 within this class.
     */
    private long callbackId;
    private long avgSessionTime;
    /**
     * The field is named isTransfer, but its accessors are isTransfer() and setTransfer(). Bean
     * tools that derive property names from accessors therefore see a property called transfer,
     * not isTransfer.
     */
    private boolean isTransfer;
    private long userTransferringId;
    private String comments;
    private boolean internalReceiver;
    private boolean consult;

    public boolean isConsult() {
        return consult;
    }

    public void setConsult(boolean consult) {
        this.consult = consult;
    }

    public boolean isInternalReceiver() {
        return internalReceiver;
    }

    public void setInternalReceiver(boolean internalReceiver) {
        this.internalReceiver = internalReceiver;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String callSessionId) {
        this.callSessionId = callSessionId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getAni() {
        return ani;
    }

    public void setAni(String ani) {
        this.ani = ani;
    }

    public String getDnis() {
        return dnis;
    }

    public void setDnis(String dnis) {
        this.dnis = dnis;
    }

    public boolean isAgentInitiated() {
        return agentInitiated;
    }

    public void setAgentInitiated(boolean agentInitiated) {
        this.agentInitiated = agentInitiated;
    }

    public boolean isAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(boolean autoRecord) {
        this.autoRecord = autoRecord;
    }

    public int getInboundPause() {
        return inboundPause;
    }

    public void setInboundPause(int inboundPause) {
        this.inboundPause = inboundPause;
    }

    public long getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(long callbackId) {
        this.callbackId = callbackId;
    }

    public long getAvgSessionTime() {
        return avgSessionTime;
    }

    public void setAvgSessionTime(long avgSessionTime) {
        this.avgSessionTime = avgSessionTime;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    /**
     * The parameter has the same name as the field, so this.isTransfer is needed to assign the
     * field rather than the parameter.
     */
    public void setTransfer(boolean isTransfer) {
        this.isTransfer = isTransfer;
    }

    public long getUserTransferringId() {
        return userTransferringId;
    }

    public void setUserTransferringId(long userTransferringId) {
        this.userTransferringId = userTransferringId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
