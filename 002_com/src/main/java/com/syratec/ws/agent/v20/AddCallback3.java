/*
 * Adds an associateCRMRecord flag to the AddCallback2 fields as the fifth element. It is a
 * separate class, not a subclass, so the shared fields are declared again.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire follows this list, not the order in which the fields are declared;
 * here the two match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCallback3", propOrder = {
    "number",
    "duedate",
    "comments",
    "campaignId",
    "associateCRMRecord"
})
public class AddCallback3 {

    protected String number;
    protected long duedate;
    protected String comments;
    protected long campaignId;
    // Defaults to false when the element is omitted.
    protected boolean associateCRMRecord;

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public long getDuedate() {
        return duedate;
    }

    public void setDuedate(long value) {
        this.duedate = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    public boolean isAssociateCRMRecord() {
        return associateCRMRecord;
    }

    public void setAssociateCRMRecord(boolean value) {
        this.associateCRMRecord = value;
    }

}
