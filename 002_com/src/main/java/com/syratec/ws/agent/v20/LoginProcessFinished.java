package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event reporting the login outcome in propOrder order. Its strings may be null and are then
 * absent from the XML. Callers should check successfull rather than rely on message being present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginProcessFinished", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "message",
    "stationNumber",
    "stationType",
    "successfull",
    "user"
})
public class LoginProcessFinished
    extends Event
{

    protected String message;
    protected String stationNumber;
    protected String stationType;
    // The spelling successfull is the element name. Under field access, correcting it would rename
    // the element and stop existing messages from binding. It is primitive, so a missing element
    // reads as false.
    protected boolean successfull;
    protected String user;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the stationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationNumber() {
        return stationNumber;
    }

    /**
     * Sets the value of the stationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationNumber(String value) {
        this.stationNumber = value;
    }

    /**
     * Gets the value of the stationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationType() {
        return stationType;
    }

    /**
     * Sets the value of the stationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationType(String value) {
        this.stationType = value;
    }

    /**
     * Gets the value of the successfull property.
     * 
     */
    public boolean isSuccessfull() {
        return successfull;
    }

    /**
     * Sets the value of the successfull property.
     * 
     */
    public void setSuccessfull(boolean value) {
        this.successfull = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

}
