package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same first three elements as AddCallback, with campaignId appended last. Keep that order, since
 * it is the element order on the wire.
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
    // An absent element reads as 0, the same as in AddCallback.
    protected long duedate;
    protected String comments;
    // Primitive, so 0 is sent when no campaign is set. A receiver cannot tell that from an
    // explicit 0.
    protected long campaignId;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the duedate property.
     * 
     */
    public long getDuedate() {
        return duedate;
    }

    /**
     * Sets the value of the duedate property.
     * 
     */
    public void setDuedate(long value) {
        this.duedate = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the value of the campaignId property.
     * 
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Sets the value of the campaignId property.
     * 
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
    }
}
