package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionRestriction", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "id",
    "optional",
    "restrictionType",
    "value"
})
public class QuestionRestriction {

    // A boxed Long, unlike the primitive ids elsewhere, so null leaves the element out and absence
    // is not confused with 0.
    protected Long id;
    // optional and restrictionType are primitives, always written. Unset, they go out as false and
    // 0.
    protected boolean optional;
    protected int restrictionType;
    protected String value;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setId(Long value) {
        this.id = value;
    }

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
     * Gets the value of the restrictionType property.
     * 
     */
    public int getRestrictionType() {
        return restrictionType;
    }

    /**
     * Sets the value of the restrictionType property.
     * 
     */
    public void setRestrictionType(int value) {
        this.restrictionType = value;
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
        // this. is required because the parameter shadows the field of the same name.
        this.value = value;
    }

}
