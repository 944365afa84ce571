package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAudioPlayerVolumeResponse", propOrder = {
    "_return"
})
public class GetAudioPlayerVolumeResponse {

    // As a primitive float, a missing element leaves 0.0, which cannot be told apart from a real
    // zero. The value is always written.
    @XmlElement(name = "return")
    protected float _return;

    /**
     * Gets the value of the return property.
     * 
     */
    public float getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     */
    public void setReturn(float value) {
        this._return = value;
    }

}
