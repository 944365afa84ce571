/*
 * setAudioPlayingPosition XML type with one int position, which the setter stores without
 * validation.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAudioPlayingPosition", propOrder = {
    "position"
})
public class SetAudioPlayingPosition {

    // A primitive int, so it is 0 if the element is missing; this class fixes no unit for it.
    protected int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

}
