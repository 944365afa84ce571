package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAudioPlayerVolume", propOrder = {
    "volume"
})
public class SetAudioPlayerVolume {

    // A float with no range check here, so an unset volume is sent as 0.0.
    protected float volume;

    /**
     * Gets the value of the volume property.
     * 
     */
    public float getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * 
     */
    public void setVolume(float value) {
        this.volume = value;
    }

}
