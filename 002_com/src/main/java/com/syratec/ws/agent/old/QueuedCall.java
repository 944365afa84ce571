package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * QueuedCall
 *
 *
 * <p>Java class for queuedCall complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="queuedCall"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="customer" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="personal" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "queuedCall",
        propOrder = {"callSessionId", "campaignId", "created", "customer", "personal", "priority"})
public class QueuedCall {

    // callSessionId and customer stay null when absent, while the primitive fields below fall back
    // to 0 or false.
    protected String callSessionId;
    protected long campaignId;
    // A raw long with no unit fixed in this class; turning it into a time is up to the caller.
    protected long created;
    protected String customer;
    // An absent personal element reads as false.
    protected boolean personal;
    // An absent priority reads as 0, the same as an explicit 0. No ordering by priority happens in
    // this class.
    protected int priority;

    /**
     * Gets the value of the callSessionId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     *
     * @param value allowed object is {@link String }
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
     * @return possible object is {@link String }
     *
     */
    public String getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     *
     * @param value allowed object is {@link String }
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
