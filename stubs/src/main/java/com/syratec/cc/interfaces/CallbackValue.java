// Stand-in for the contact-centre client library's callback: a number to call back at a due date,
// for an agent or a user group, in a campaign, optionally tied to a CRM record.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class CallbackValue implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String number;
    private Long CRMId;
    private Long campaignId;
    private String comments;
    private long dueDate;
    private long flags;
    private Long agent;
    private Long userGroup;

    public Long getId() {
        return id;
    }

    /**
     * The id as a primitive, -1 when the callback has none yet.
     */
    public long getID() {
        return id != null ? id : -1;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Long getCRMId() {
        return CRMId;
    }

    public void setCRMId(Long CRMId) {
        this.CRMId = CRMId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }

    public Long getAgent() {
        return agent;
    }

    public void setAgent(Long agent) {
        this.agent = agent;
    }

    public Long getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(Long userGroup) {
        this.userGroup = userGroup;
    }

    @Override
    public CallbackValue clone() {
        try {
            return (CallbackValue) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Callback[id=" + id + ", number=" + number + ", campaignId=" + campaignId + ", dueDate=" + dueDate + "]";
    }
}
