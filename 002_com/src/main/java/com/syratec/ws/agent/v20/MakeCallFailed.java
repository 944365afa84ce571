package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Agent has failed to establish the call, either nobody answer the call or infrastructure errors were detected.
 * 
 * 
 * <p>Java class for makeCallFailed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="makeCallFailed">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="cause" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errorCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="callbackId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "makeCallFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "campaignId",
    "cause",
    "errorCode",
    "number",
    "callbackId"
})
public class MakeCallFailed
    extends Event
{

    // Primitive long, so a failure event without campaignId reads as 0.
    protected long campaignId;
    // Free-text description. It is null when the element is absent, so check for null before use.
    protected String cause;

    /**
     * Error code
     * 
     */
    protected int errorCode;

    /**
     * Target number
     * 
     */
    protected String number;

    /**
     * callbackId which was passed to makeCall request
     * 
     */
    protected long callbackId;

    /**
     * Campaign Id
     * 
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Campaign Id
     * 
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    /**
     * Error description
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCause() {
        return cause;
    }

    /**
     * Error description
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCause(String value) {
        this.cause = value;
    }

    /**
     * Error code
     * 
     */
    public int getErrorCode() {
        // Primitive int, so 0 is returned when the event carried no code. The int alone cannot
        // separate "no code" from a real 0.
        return errorCode;
    }

    /**
     * Error code
     * 
     */
    public void setErrorCode(int value) {
        this.errorCode = value;
    }

    /**
     * Target number
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        // A String holding the number as sent. It is null when the event omitted it.
        return number;
    }

    /**
     * Target number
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
     * callbackId which was passed to makeCall request
     * 
     */
    public long getCallbackId() {
        // Holds the callbackId given to MakeCall, for matching this failure to the request that
        // caused it. It is 0 if none was sent or the element was absent.
        return callbackId;
    }

    /**
     * callbackId which was passed to makeCall request
     * 
     */
    public void setCallbackId(long value) {
        this.callbackId = value;
    }

}
