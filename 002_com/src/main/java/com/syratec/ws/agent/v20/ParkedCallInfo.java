package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Parked call information
 * 
 * 
 * <p>Java class for parkedCallInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="parkedCallInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="addressType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="worksheetFinished" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkedCallInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "address",
    "addressType",
    "callSessionId",
    "campaignId",
    "number",
    "worksheetFinished"
})
public class ParkedCallInfo {

    // A null address omits the element when marshalling and stays null when the element is absent.
    protected String address;
    // Primitive int paired with address. It reads as 0 when absent, so 0 is also the value for a
    // missing addressType.
    protected int addressType;
    // This is the value ParkedCallDisconnected carries, so it serves as the key that links those
    // events to an entry here.
    protected String callSessionId;
    // Primitive long, so campaignId reads as 0 when the element is absent.
    protected long campaignId;
    // Kept as a String, so formatting such as a leading plus or leading zeros survives as sent.
    protected String number;
    // Primitive boolean, so an absent worksheetFinished reads as false.
    protected boolean worksheetFinished;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int value) {
        this.addressType = value;
    }

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    public boolean isWorksheetFinished() {
        return worksheetFinished;
    }

    public void setWorksheetFinished(boolean value) {
        this.worksheetFinished = value;
    }

}
