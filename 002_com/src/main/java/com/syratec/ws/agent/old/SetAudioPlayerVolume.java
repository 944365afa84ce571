/*
 * setAudioPlayerVolume XML type with one float volume; this class enforces no bounds on it.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAudioPlayerVolume", propOrder = {
    "volume"
})
public class SetAudioPlayerVolume {

    // A primitive float, which is 0.0 when the element is absent.
    protected float volume;

    public float getVolume() {
        return volume;
    }

    public void setVolume(float value) {
        this.volume = value;
    }

}
