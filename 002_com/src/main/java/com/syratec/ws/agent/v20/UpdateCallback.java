package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCallback", propOrder = {
    "info"
})
public class UpdateCallback {

    // A null info omits the element entirely.
    protected CallbackInfo info;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link CallbackInfo }
     *     
     */
    public CallbackInfo getInfo() {
        // Returns the held CallbackInfo itself, not a copy, so changes to it show up in this
        // request.
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallbackInfo }
     *     
     */
    public void setInfo(CallbackInfo value) {
        this.info = value;
    }

}
