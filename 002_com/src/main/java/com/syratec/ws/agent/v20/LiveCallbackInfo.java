package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Value type in the types namespace, carried by events such as LiveCallbackInitiating. propOrder
 * fixes the seven elements in the listed order, so adding or moving a field changes the wire
 * format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liveCallbackInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "campaignId",
    "number",
    "callbackNumber",
    "offerId",
    "skillId",
    "transferModule"
})
public class LiveCallbackInfo {

    // required = true affects the schema only. A null in any required string here is not rejected
    // on marshalling without a schema; the element is simply left out.
    @XmlElement(required = true)
    protected String callSessionId;
    // campaignId and offerId are primitives, so they are always marshalled. Each is 0 when unset,
    // and also 0 when the element is missing on input.
    protected long campaignId;
    @XmlElement(required = true)
    protected String number;
    @XmlElement(required = true)
    protected String callbackNumber;
    protected long offerId;
    // Unlike the other ids, skillId is a boxed Long, so it can be null. A null skillId is omitted
    // from the XML instead of being sent as 0.
    protected Long skillId;
    @XmlElement(required = true)
    protected String transferModule;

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
     * Gets the value of the callbackNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallbackNumber() {
        return callbackNumber;
    }

    /**
     * Sets the value of the callbackNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallbackNumber(String value) {
        this.callbackNumber = value;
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
     * Gets the value of the skillId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSkillId() {
        return skillId;
    }

    /**
     * Sets the value of the skillId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSkillId(Long value) {
        this.skillId = value;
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

}
