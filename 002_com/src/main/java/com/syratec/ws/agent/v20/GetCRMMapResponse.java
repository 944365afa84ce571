package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds _return as a field, so setReturn is bypassed on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCRMMapResponse", propOrder = {
    "_return"
})
public class GetCRMMapResponse {

    // This Map resolves to the type in this package, as java.util.Map is not imported. Null omits
    // the element.
    @XmlElement(name = "return")
    protected Map _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    public Map getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Map }
     *     
     */
    public void setReturn(Map value) {
        this._return = value;
    }

}
