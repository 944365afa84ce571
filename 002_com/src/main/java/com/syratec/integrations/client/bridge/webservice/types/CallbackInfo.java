/*
 * Callback record holding an id, a CRM id, a number, an agent, a user group, a campaign, flags, a
 * due date kept both as a long and as a string, and comments. Lombok generates one getter per
 * field, while the setters are written out by hand.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import lombok.Getter;

public class CallbackInfo {

    @Getter
    private long id;
    /**
     * Because the field name begins with capitals, Lombok names its getter getCRMId, which matches
     * the hand-written setCRMId.
     */
    @Getter
    private long CRMId;
    @Getter
    private String number;
    @Getter
    private long agent;
    @Getter
    private long userGroup;
    @Getter
    private long campaignId;
    @Getter
    private String campaignName;
    @Getter
    private long flags;
    /**
     * dueDate and dueDateTime are stored separately, and nothing in this class keeps the two in
     * step.
     */
    @Getter
    private long dueDate;
    @Getter
    private String dueDateTime;
    @Getter
    private String comments;

    public void setId(long id) {
        this.id = id;
    }

    public void setCRMId(long CRMId) {
        this.CRMId = CRMId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAgent(long agent) {
        this.agent = agent;
    }

    public void setUserGroup(long userGroup) {
        this.userGroup = userGroup;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setDueDateTime(String dueDateTime) {
        this.dueDateTime = dueDateTime;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
