package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Additional information about conference participant
 * 
 * 
 * <p>Java class for participantInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="participantInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="customerTitle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "participantInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "campaignId",
    "customerTitle"
})
public class ParticipantInfo {

    // Compared as an exact string, and null if the element was absent. Unlike customerTitle, it is
    // not meant to be edited by agents.
    protected String callSessionId;
    // Primitive long, so campaignId reads as 0 when the element is absent.
    protected long campaignId;
    // Agents can override this title, so treat it as display text and not as a key. Use
    // callSessionId to identify the participant.
    protected String customerTitle;

    /**
     * Unique call session identifier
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
     * Unique call session identifier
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
     * Defines call's campaign
     * 
     * @return
     *     possible object is
     *     {@link long }
     *     
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Defines call's campaign
     * 
     * @param value
     *     allowed object is
     *     {@link long }
     *     
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    /**
     * Customer title determinated by call automatically, but can be overriden by
 * agents. It contains some useful information related to specific customer
 * which could be relevant when more than 2 calls are present when user wants
 * to refer a specific customer to a colleague.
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
     * Customer title determinated by call automatically, but can be overriden by
 * agents. It contains some useful information related to specific customer
 * which could be relevant when more than 2 calls are present when user wants
 * to refer a specific customer to a colleague.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerTitle(String value) {
        this.customerTitle = value;
    }

}
