package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name all six fields. Element order on the wire follows this list, not the field
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queuedCall", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "campaignId",
    "created",
    "customer",
    "personal",
    "priority"
})
public class QueuedCall {

    protected String callSessionId;
    protected long campaignId;
    // A raw long, marshalled as a plain number with no date conversion. It is 0 when the element
    // is absent.
    protected long created;
    // callSessionId and customer are Strings, and null leaves them out.
    protected String customer;
    // personal and priority are primitives, always written. Unset, they go out as false and 0.
    protected boolean personal;
    protected int priority;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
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

    /**
     * Gets the value of the created property.
     * 
     */
    public long getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     */
    public void setCreated(long value) {
        this.created = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomer(String value) {
        this.customer = value;
    }

    /**
     * Gets the value of the personal property.
     * 
     */
    public boolean isPersonal() {
        return personal;
    }

    /**
     * Sets the value of the personal property.
     * 
     */
    public void setPersonal(boolean value) {
        this.personal = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     */
    public void setPriority(int value) {
        this.priority = value;
    }

}
