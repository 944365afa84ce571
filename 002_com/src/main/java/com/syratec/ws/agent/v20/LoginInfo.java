package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Types-namespace value whose elements are listed alphabetically. The lowercase names stationtype
 * and username differ from stationType and userName in the login requests, so copying values
 * between them must map each field by name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "password",
    "stationId",
    "stationtype",
    "username"
})
public class LoginInfo {

    protected String password;
    protected String stationId;
    // Under field access the field name is the element name. Renaming stationtype or username to
    // match the request classes would change the XML and break reading existing messages.
    protected String stationtype;
    protected String username;

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the stationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationId() {
        return stationId;
    }

    /**
     * Sets the value of the stationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationId(String value) {
        this.stationId = value;
    }

    /**
     * Gets the value of the stationtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStationtype() {
        return stationtype;
    }

    /**
     * Sets the value of the stationtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStationtype(String value) {
        this.stationtype = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

}
