/*
 * Describes one scheduled callback as a JAXB value type used by CallbackAdded and
 * CallbacksChanged. Fields are bound directly in propOrder order, and that list names the field by
 * its Java name crmId even though it is written as the CRMId element.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackInfo", propOrder = { "agent", "crmId", "campaignId", "comments", "dueDate", "flags", "id",
        "number", "userGroup" })
public class CallbackInfo {

    protected long agent;
    // Renames the element to CRMId; the getCRMId and setCRMId accessors follow that spelling, but
    // FIELD access means JAXB does not go through them.
    @XmlElement(name = "CRMId")
    protected long crmId;
    protected long campaignId;
    protected String comments;
    protected long dueDate;
    // A long of flags with no bits defined in this class; like every numeric field here it is a
    // primitive and reads as 0 when missing.
    protected long flags;
    protected long id;
    protected String number;
    protected long userGroup;

    public long getAgent() {
        return agent;
    }

    public void setAgent(long value) {
        agent = value;
    }

    public long getCRMId() {
        return crmId;
    }

    public void setCRMId(long value) {
        crmId = value;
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

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long value) {
        dueDate = value;
    }

    public long getFlags() {
        return flags;
    }

    public void setFlags(long value) {
        flags = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        number = value;
    }

    public long getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(long value) {
        userGroup = value;
    }
}
