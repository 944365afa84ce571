package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault detail bean. Under field access the field name "field" is also the XML element name, so
 * renaming it changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidCrmFieldFault", propOrder = {
    "field"
})
public class InvalidCrmFieldFault {

    protected String field;

    /**
     * Gets the value of the field property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setField(String value) {
        this.field = value;
    }

}
