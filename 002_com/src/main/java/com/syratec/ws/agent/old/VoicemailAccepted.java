package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for voicemailAccepted complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="voicemailAccepted">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.bridge.client.integrations.syratec.com/}event">
 *       &lt;sequence>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="callSkillId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="callType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="customerTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="holdTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="initialComments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="offerId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="ourNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="queueTime" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remoteNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transferModule" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transferUserId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="voicemailId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailAccepted", propOrder = {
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

    // This class has the same sixteen fields, in the same order, as VoicemailStateChanged, but the
    // two classes are independent: a change to one does not carry over to the other. With field
    // access, each field name must appear in propOrder, and the element order follows that list
    // after the inherited Event fields.
    protected String callSessionId;
    protected long callSkillId;
    // callType is the only int field; all the other numbers are long, so callType holds a narrower
    // range.
    protected int callType;
    protected long campaignId;
    // The long fields are primitives. An absent element leaves 0, which cannot be told from a sent
    // 0, and every long field is always written on output.
    protected long created;
    // The String fields are null when their element is absent, and null ones are omitted when
    // marshalled.
    protected String customerTitle;
    protected long holdTime;
    protected String initialComments;
    protected long length;
    protected long offerId;
    protected String ourNumber;
    protected long queueTime;
    protected String remoteNumber;
    protected String transferModule;
    // transferUserId reads as 0 both when the XML has no such element and when it carries 0.
    protected long transferUserId;
    // voicemailId is the last element in propOrder; new fields must be added to propOrder in the
    // matching position.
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
