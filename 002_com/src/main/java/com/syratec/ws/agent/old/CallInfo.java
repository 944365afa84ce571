/*
 * Holds the full description of one call as a plain JAXB value type, not an Event, so it travels
 * nested inside events such as CallUpdated and CallReparked. Every field is bound directly through
 * FIELD access and written in the alphabetical propOrder list, which must name each of the fifteen
 * fields exactly once or JAXB rejects the class when building its context.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callInfo", propOrder = { "agentInitiated", "ani", "autoRecord", "avgSessionTime", "callSessionId",
        "callType", "callbackId", "campaignId", "comments", "dnis", "inboundPause", "internalReceiver", "number",
        "transfer", "userTransferringId" })
public class CallInfo {

    // Booleans and numeric ids are primitives: when an element is missing on unmarshal they stay
    // false or 0, so 0 cannot be told apart from an unset id.
    protected boolean agentInitiated;
    // String fields stay null when absent; no format is checked for ani, dnis or number.
    protected String ani;
    protected boolean autoRecord;
    protected long avgSessionTime;
    protected String callSessionId;
    // Plain int code; the shown code defines no constants or range for it.
    protected int callType;
    protected long callbackId;
    protected long campaignId;
    protected String comments;
    protected String dnis;
    // An int, unlike the long ids around it; no unit or range is set here.
    protected int inboundPause;
    protected boolean internalReceiver;
    protected String number;
    protected boolean transfer;
    // Kept alongside transfer, but nothing here ties the two: a caller may set one without the
    // other.
    protected long userTransferringId;

    public boolean isAgentInitiated() {
        return agentInitiated;
    }

    public void setAgentInitiated(boolean value) {
        agentInitiated = value;
    }

    public String getAni() {
        return ani;
    }

    public void setAni(String value) {
        ani = value;
    }

    public boolean isAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(boolean value) {
        autoRecord = value;
    }

    public long getAvgSessionTime() {
        return avgSessionTime;
    }

    public void setAvgSessionTime(long value) {
        avgSessionTime = value;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int value) {
        callType = value;
    }

    public long getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(long value) {
        callbackId = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        campaignId = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        comments = value;
    }

    public String getDnis() {
        return dnis;
    }

    public void setDnis(String value) {
        dnis = value;
    }

    public int getInboundPause() {
        return inboundPause;
    }

    public void setInboundPause(int value) {
        inboundPause = value;
    }

    public boolean isInternalReceiver() {
        return internalReceiver;
    }

    public void setInternalReceiver(boolean value) {
        internalReceiver = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        number = value;
    }

    public boolean isTransfer() {
        return transfer;
    }

    public void setTransfer(boolean value) {
        transfer = value;
    }

    public long getUserTransferringId() {
        return userTransferringId;
    }

    public void setUserTransferringId(long value) {
        userTransferringId = value;
    }
}
