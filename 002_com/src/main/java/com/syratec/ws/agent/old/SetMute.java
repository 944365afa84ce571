/*
 * setMute XML type with one boolean flag, bound through the field.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMute", propOrder = {
    "mute"
})
public class SetMute {

    // A primitive boolean, so a missing element reads as false.
    protected boolean mute;

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean value) {
        this.mute = value;
    }

}
