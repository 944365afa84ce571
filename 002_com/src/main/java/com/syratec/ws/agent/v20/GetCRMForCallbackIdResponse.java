package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, unmarshalling fills _return directly and never calls setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCRMForCallbackIdResponse", propOrder = {
    "_return"
})
public class GetCRMForCallbackIdResponse {

    // Map is this package's type, since java.util.Map is not imported. A null value leaves the
    // element out.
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
