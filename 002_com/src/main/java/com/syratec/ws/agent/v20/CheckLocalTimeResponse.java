package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkLocalTimeResponse complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkLocalTimeResponse", propOrder = {
    "_return"
})
public class CheckLocalTimeResponse {

    // _return avoids the Java keyword while @XmlElement(name = "return") keeps the wire name. The
    // field is null when the response has no return element.
    @XmlElement(name = "return")
    protected CheckLocalTimeResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link CheckLocalTimeResult }
     *     
     */
    public CheckLocalTimeResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckLocalTimeResult }
     *     
     */
    public void setReturn(CheckLocalTimeResult value) {
        this._return = value;
    }

}
