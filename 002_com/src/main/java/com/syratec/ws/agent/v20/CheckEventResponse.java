package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkEventResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkEventResponse", propOrder = {
    "_return"
})
public class CheckEventResponse {

    // Named _return because return is a Java keyword; the annotation keeps the XML element name
    // "return".
    @XmlElement(name = "return")
    protected Event _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Event }
     *     
     */
    public Event getReturn() {
        // Declared as the Event base type, so reaching subclass fields needs an instanceof check.
        // Null when no return element was present.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Event }
     *     
     */
    public void setReturn(Event value) {
        this._return = value;
    }

}
