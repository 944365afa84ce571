package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Properties of data type restriction
 * 
 * <p>Java class for crmFieldRestrictionType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmFieldRestrictionType", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "optional",
    "value"
})
public class CrmFieldRestrictionType {

    // propOrder writes optional before value. optional is a primitive boolean, so it is always
    // marshalled and reads false when absent.
    protected boolean optional;
    // A null value omits the element when marshalling. It also stays null after unmarshalling a
    // message without one.
    protected String value;

    /**
     * Gets the value of the optional property.
     * 
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     * 
     */
    public void setOptional(boolean value) {
        this.optional = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
