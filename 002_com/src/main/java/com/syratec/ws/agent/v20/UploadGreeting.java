package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the element name is the field name, so it is arg0 on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadGreeting", propOrder = {
    "arg0"
})
public class UploadGreeting {

    // Renaming this field renames the XML element unless an XmlElement name is added.
    protected String arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArg0(String value) {
        this.arg0 = value;
    }

}
