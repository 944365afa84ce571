/*
 * setSoftphoneSpeakerVolume XML type with one int volume, unlike the float volume used by
 * setAudioPlayerVolume.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneSpeakerVolume", propOrder = {
    "volume"
})
public class SetSoftphoneSpeakerVolume {

    // It is 0 if the element is missing, and no bounds are applied.
    protected int volume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int value) {
        this.volume = value;
    }

}
