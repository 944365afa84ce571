package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkCanCreateConferenceWithAddressType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkCanCreateConferenceWithAddressType", propOrder = {
    "addressType"
})
public class CheckCanCreateConferenceWithAddressType {

    // required marks the element minOccurs=1 in the schema. JAXB enforces it only when schema
    // validation is enabled, so a null here can still be marshalled.
    @XmlElement(required = true)
    protected String addressType;

    /**
     * Gets the value of the addressType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressType() {
        return addressType;
    }

    /**
     * Sets the value of the addressType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressType(String value) {
        this.addressType = value;
    }

}
