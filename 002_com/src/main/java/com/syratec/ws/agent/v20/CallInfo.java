package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CallInfo.
 * 
 * <p>Java class for callInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agentInitiated" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ani" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="autoRecord" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="avgSessionTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="callType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="callbackId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="comments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="consult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dnis" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="inboundPause" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="internalReceiver" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transfer" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="userTransferringId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "agentInitiated",
    "ani",
    "autoRecord",
    "avgSessionTime",
    "callSessionId",
    "callType",
    "callbackId",
    "campaignId",
    "comments",
    "consult",
    "dnis",
    "inboundPause",
    "internalReceiver",
    "number",
    "transfer",
    "userTransferringId"
})
public class CallInfo {

    // Sixteen fields in the schema sequence. Adding or renaming one needs a matching propOrder
    // change, or JAXB refuses the class. Booleans default to false and numbers to 0 when their
    // element is missing.
    protected boolean agentInitiated;
    // ani, callSessionId, comments, dnis and number are the only optional elements. They are null
    // when absent and omitted on marshal.
    protected String ani;
    protected boolean autoRecord;
    // A required long, always written. Its unit is not given in this class.
    protected long avgSessionTime;
    protected String callSessionId;
    // callType is an int code. A value of 0 may mean the element was missing.
    protected int callType;
    // callbackId and campaignId are required primitive longs. 0 is what an absent id unmarshals
    // to, so 0 does not prove a real id.
    protected long callbackId;
    protected long campaignId;
    protected String comments;
    // consult and transfer are independent flags. Nothing in this class stops both from being
    // true.
    protected boolean consult;
    protected String dnis;
    // inboundPause is a required int and reads as 0 when missing.
    protected int inboundPause;
    protected boolean internalReceiver;
    protected String number;
    protected boolean transfer;
    // userTransferringId always holds a value, even when transfer is false. That value is 0 if the
    // element was missing.
    protected long userTransferringId;

    /**
     * Gets the value of the agentInitiated property.
     * 
     */
    public boolean isAgentInitiated() {
        return agentInitiated;
    }

    /**
     * Sets the value of the agentInitiated property.
     * 
     */
    public void setAgentInitiated(boolean value) {
        this.agentInitiated = value;
    }

    /**
     * Gets the value of the ani property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAni() {
        return ani;
    }

    /**
     * Sets the value of the ani property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAni(String value) {
        this.ani = value;
    }

    /**
     * Gets the value of the autoRecord property.
     * 
     */
    public boolean isAutoRecord() {
        return autoRecord;
    }

    /**
     * Sets the value of the autoRecord property.
     * 
     */
    public void setAutoRecord(boolean value) {
        this.autoRecord = value;
    }

    /**
     * Gets the value of the avgSessionTime property.
     * 
     */
    public long getAvgSessionTime() {
        return avgSessionTime;
    }

    /**
     * Sets the value of the avgSessionTime property.
     * 
     */
    public void setAvgSessionTime(long value) {
        this.avgSessionTime = value;
    }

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
     * Gets the value of the callbackId property.
     * 
     */
    public long getCallbackId() {
        return callbackId;
    }

    /**
     * Sets the value of the callbackId property.
     * 
     */
    public void setCallbackId(long value) {
        this.callbackId = value;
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
     * Gets the value of the consult property.
     * 
     */
    public boolean isConsult() {
        return consult;
    }

    /**
     * Sets the value of the consult property.
     * 
     */
    public void setConsult(boolean value) {
        this.consult = value;
    }

    /**
     * Gets the value of the dnis property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDnis() {
        return dnis;
    }

    /**
     * Sets the value of the dnis property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDnis(String value) {
        this.dnis = value;
    }

    /**
     * Gets the value of the inboundPause property.
     * 
     */
    public int getInboundPause() {
        return inboundPause;
    }

    /**
     * Sets the value of the inboundPause property.
     * 
     */
    public void setInboundPause(int value) {
        this.inboundPause = value;
    }

    /**
     * Gets the value of the internalReceiver property.
     * 
     */
    public boolean isInternalReceiver() {
        return internalReceiver;
    }

    /**
     * Sets the value of the internalReceiver property.
     * 
     */
    public void setInternalReceiver(boolean value) {
        this.internalReceiver = value;
    }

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
     * Gets the value of the transfer property.
     * 
     */
    public boolean isTransfer() {
        return transfer;
    }

    /**
     * Sets the value of the transfer property.
     * 
     */
    public void setTransfer(boolean value) {
        this.transfer = value;
    }

    /**
     * Gets the value of the userTransferringId property.
     * 
     */
    public long getUserTransferringId() {
        return userTransferringId;
    }

    /**
     * Sets the value of the userTransferringId property.
     * 
     */
    public void setUserTransferringId(long value) {
        this.userTransferringId = value;
    }

}
