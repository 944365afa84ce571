package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDispositionsInfoResponse", propOrder = {
    "_return"
})
public class GetDispositionsInfoResponse {

    // Null when the reply has no return element. Unlike the list responses, no default object is
    // substituted here, so callers must check.
    @XmlElement(name = "return")
    protected DispositionsInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link DispositionsInfo }
     *     
     */
    public DispositionsInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link DispositionsInfo }
     *     
     */
    public void setReturn(DispositionsInfo value) {
        this._return = value;
    }

}
