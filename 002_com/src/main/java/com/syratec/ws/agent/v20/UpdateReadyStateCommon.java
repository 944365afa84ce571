package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateReadyStateCommon", propOrder = {
    "state"
})
public class UpdateReadyStateCommon {

    // A null state leaves the element out, so the request then carries no ready state.
    protected ReadyStateValueCommon state;

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link ReadyStateValueCommon }
     *     
     */
    public ReadyStateValueCommon getState() {
        // Returns the stored ReadyStateValueCommon reference as is.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadyStateValueCommon }
     *     
     */
    public void setState(ReadyStateValueCommon value) {
        this.state = value;
    }

}
