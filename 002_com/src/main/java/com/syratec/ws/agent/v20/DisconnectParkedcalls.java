package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       		Disconnects the specified Parked calls.
 *          
 * 
 * <p>Java class for disconnectParkedcalls complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="disconnectParkedcalls">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="silent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disconnectParkedcalls", propOrder = {
    "callSessionId",
    "silent"
})
public class DisconnectParkedcalls {

    // Optional. If this is null, no callSessionId element is sent and the request names no parked
    // call session.
    protected String callSessionId;
    // A primitive boolean, so it is always sent. It defaults to false, meaning "not silent",
    // unless set explicitly.
    protected boolean silent;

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
     * Gets the value of the silent property.
     * 
     */
    public boolean isSilent() {
        return silent;
    }

    /**
     * Sets the value of the silent property.
     * 
     */
    public void setSilent(boolean value) {
        this.silent = value;
    }

}
