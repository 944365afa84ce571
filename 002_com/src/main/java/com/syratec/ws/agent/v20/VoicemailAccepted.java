package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sixteen properties in alphabetical order follow the inherited Event properties. propOrder must
 * keep naming every field or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailAccepted", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "callSkillId",
    "callType",
    "campaignId",
    "created",
    "customerTitle",
    "holdTime",
    "initialComments",
    "length",
    "offerId",
    "ourNumber",
    "queueTime",
    "remoteNumber",
    "transferModule",
    "transferUserId",
    "voicemailId"
})
public class VoicemailAccepted
    extends Event
{

    // String fields missing from the event stay null, while the long and int fields default to 0.
    protected String callSessionId;
    protected long callSkillId;
    // callType is an int code, and this class attaches no meaning to its values.
    protected int callType;
    protected long campaignId;
    // created, holdTime, length and queueTime are plain longs stored exactly as received, with no
    // conversion here.
    protected long created;
    // customerTitle, initialComments, ourNumber, remoteNumber and transferModule are left out of
    // the output when null.
    protected String customerTitle;
    protected long holdTime;
    protected String initialComments;
    protected long length;
    protected long offerId;
    protected String ourNumber;
    protected long queueTime;
    protected String remoteNumber;
    protected String transferModule;
    // Reads as 0 when absent, which cannot be told apart from a 0 that was sent.
    protected long transferUserId;
    // The same long voicemailId field appears in VoicemailDelivered, VoicemailEnded and
    // VoicemailCRMRecordChanged.
    protected long voicemailId;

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
     * Gets the value of the callSkillId property.
     * 
     */
    public long getCallSkillId() {
        return callSkillId;
    }

    /**
     * Sets the value of the callSkillId property.
     * 
     */
    public void setCallSkillId(long value) {
        this.callSkillId = value;
    }

    /**
     * Gets the value of the callType property.
     * 
     */
    public int getCallType() {
        return callType;
    }

    /**
     * Sets the value of the callType property.
     * 
     */
    public void setCallType(int value) {
        this.callType = value;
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
     * Gets the value of the customerTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerTitle() {
        return customerTitle;
    }

    /**
     * Sets the value of the customerTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerTitle(String value) {
        this.customerTitle = value;
    }

    /**
     * Gets the value of the holdTime property.
     * 
     */
    public long getHoldTime() {
        return holdTime;
    }

    /**
     * Sets the value of the holdTime property.
     * 
     */
    public void setHoldTime(long value) {
        this.holdTime = value;
    }

    /**
     * Gets the value of the initialComments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialComments() {
        return initialComments;
    }

    /**
     * Sets the value of the initialComments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialComments(String value) {
        this.initialComments = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the offerId property.
     * 
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * Sets the value of the offerId property.
     * 
     */
    public void setOfferId(long value) {
        this.offerId = value;
    }

    /**
     * Gets the value of the ourNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOurNumber() {
        return ourNumber;
    }

    /**
     * Sets the value of the ourNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOurNumber(String value) {
        this.ourNumber = value;
    }

    /**
     * Gets the value of the queueTime property.
     * 
     */
    public long getQueueTime() {
        return queueTime;
    }

    /**
     * Sets the value of the queueTime property.
     * 
     */
    public void setQueueTime(long value) {
        this.queueTime = value;
    }

    /**
     * Gets the value of the remoteNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteNumber() {
        return remoteNumber;
    }

    /**
     * Sets the value of the remoteNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteNumber(String value) {
        this.remoteNumber = value;
    }

    /**
     * Gets the value of the transferModule property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferModule() {
        return transferModule;
    }

    /**
     * Sets the value of the transferModule property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferModule(String value) {
        this.transferModule = value;
    }

    /**
     * Gets the value of the transferUserId property.
     * 
     */
    public long getTransferUserId() {
        return transferUserId;
    }

    /**
     * Sets the value of the transferUserId property.
     * 
     */
    public void setTransferUserId(long value) {
        this.transferUserId = value;
    }

    /**
     * Gets the value of the voicemailId property.
     * 
     */
    public long getVoicemailId() {
        return voicemailId;
    }

    /**
     * Sets the value of the voicemailId property.
     * 
     */
    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

}
