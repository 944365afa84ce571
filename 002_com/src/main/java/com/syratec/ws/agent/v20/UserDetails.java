package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type sits in the types namespace, unlike the event classes. propOrder lists all ten fields
 * and sets their element order, so a new field must be added there or the JAXB context will not
 * build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userDetails", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "domain",
    "domainId",
    "extension",
    "flags",
    "fullName",
    "station",
    "stationType",
    "username",
    "sccUrl",
    "sccPassword"
})
public class UserDetails {

    // String fields missing from the incoming XML stay null and are omitted again on output.
    protected String domain;
    // domainId and flags are primitive longs, so an incoming record without them yields 0 rather
    // than an error.
    protected long domainId;
    protected String extension;
    // flags is read and written as a plain long; this class gives its bits no meaning.
    protected long flags;
    protected String fullName;
    protected String station;
    protected String stationType;
    protected String username;
    // sccUrl and sccPassword are the last two elements; moving them in propOrder changes the
    // document order.
    protected String sccUrl;
    // Held and marshalled as a plain String like the other fields, so it appears in the XML
    // whenever it is non-null.
    protected String sccPassword;

    /**
     * Gets the value of the domain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the domainId property.
     * 
     */
    public long getDomainId() {
        return domainId;
    }

    /**
     * Sets the value of the domainId property.
     * 
     */
    public void setDomainId(long value) {
        this.domainId = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Gets the value of the flags property.
     * 
     */
    public long getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     */
    public void setFlags(long value) {
        this.flags = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the station property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStation() {
        return station;
    }

    /**
     * Sets the value of the station property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStation(String value) {
        this.station = value;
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

    /**
     * Gets the value of the sccUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSccUrl() {
        return sccUrl;
    }

    /**
     * Sets the value of the sccUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSccUrl(String value) {
        this.sccUrl = value;
    }

    /**
     * Gets the value of the sccPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSccPassword() {
        return sccPassword;
    }

    /**
     * Sets the value of the sccPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSccPassword(String value) {
        this.sccPassword = value;
    }

}
