/*
 * Plain mutable bean holding a snapshot of one agent task: a session id, a CRM record map, a
 * numeric type, a campaign id, a priority and several time values. State goes in and out only
 * through paired accessors, which do no checks. Unset numbers read as 0 and unset references read
 * as null.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import java.util.Map;

public class AgentTaskSnapshotValue {
    private String sessionId;
    /**
     * This is a raw Map with no key or value types, so callers must cast what they take out. The
     * getter returns the stored reference itself, so any change made through it shows up in this
     * object.
     */
    @SuppressWarnings("rawtypes")
    private Map crmRecordValue;
    private int type;
    private long campaignId;
    private long createTime;
    private long startTime;
    /**
     * offerTime is an int while the other time fields are longs, so it holds a narrower range.
     */
    private int offerTime;
    private int priority;
    private long queueTime;
    private long totalQueueTime;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings({"rawtypes"})
    public Map getCrmRecordValue() {
        return crmRecordValue;
    }

    @SuppressWarnings({"rawtypes"})
    public void setCrmRecordValue(Map crmRecordValue) {
        this.crmRecordValue = crmRecordValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getOfferTime() {
        return offerTime;
    }

    public void setOfferTime(int offerTime) {
        this.offerTime = offerTime;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(long queueTime) {
        this.queueTime = queueTime;
    }

    public long getTotalQueueTime() {
        return totalQueueTime;
    }

    public void setTotalQueueTime(long totalQueueTime) {
        this.totalQueueTime = totalQueueTime;
    }
}
