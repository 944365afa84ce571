/*
 * Same shape as AddCallback, plus a campaign id as the fourth element. The XML type name
 * addCallback2 keeps it distinct from addCallback.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires every mapped field to appear in propOrder, so a new field needs an entry here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCallback2", propOrder = {
    "number",
    "duedate",
    "comments",
    "campaignId"
})
public class AddCallback2 {

    protected String number;
    protected long duedate;
    protected String comments;
    // Defaults to 0 when absent, which cannot be told apart from an explicit 0.
    protected long campaignId;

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
}
