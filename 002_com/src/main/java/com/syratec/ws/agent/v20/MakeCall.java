package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Call the phone number outside the campaign
 * 
 * 
 * <p>Java class for makeCall complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="makeCall">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="checkDnc" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="callbackId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeCall", propOrder = {
    "number",
    "campaignId",
    "checkDnc",
    "callbackId"
})
public class MakeCall {

    // A null number omits the element, although the schema lists number without minOccurs 0.
    protected String number;
    // Primitive long, so campaignId is always sent. Leaving it unset sends 0, and the request has
    // no way to send "no value" apart from that 0.
    protected long campaignId;
    // Defaults to false, so a MakeCall built without setCheckDnc asks for no DNC check.
    protected boolean checkDnc;
    // MakeCallFailed returns the callbackId passed here, which lets a failure be matched to its
    // request. Unset, it is sent as 0.
    protected long callbackId;

    /**
     * Number to be called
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
     * Number to be called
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
     * Id of campaign in which context the call will be handle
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
     * Id of campaign in which context the call will be handle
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
     * DNC check flag
     * 
     * @return
     *     possible object is
     *     {@link boolean }
     *     
     */
    public boolean isCheckDnc() {
        return checkDnc;
    }

    /**
     * DNC check flag
     * 
     * @param value
     *     allowed object is
     *     {@link boolean }
     *     
     */
    public void setCheckDnc(boolean value) {
        this.checkDnc = value;
    }

    /**
     * Id of callback which corresponds to the current call
     * 
     * @return
     *     possible object is
     *     {@link long }
     *     
     */
    public long getCallbackId() {
        return callbackId;
    }

    /**
     * Id of callback which corresponds to the current call
     * 
     * @param value
     *     allowed object is
     *     {@link long }
     *     
     */
    public void setCallbackId(long value) {
        this.callbackId = value;
    }

}
