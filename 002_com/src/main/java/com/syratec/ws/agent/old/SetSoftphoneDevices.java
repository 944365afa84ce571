/*
 * setSoftphoneDevices XML type that carries three device numbers and a microphone AGC flag in one
 * message, and propOrder fixes the element order as ring, speaker, microphone, then micAgc. Every
 * field is primitive, so an omitted element becomes 0 or false, and each setter stores its value
 * unchecked.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneDevices", propOrder = {
    "ringDevice",
    "speakerDevice",
    "microphoneDevice",
    "micAgc"
})
public class SetSoftphoneDevices {

    // Device selectors stored as plain ints; this class gives the numbers no meaning and no range.
    protected int ringDevice;
    protected int speakerDevice;
    protected int microphoneDevice;
    protected boolean micAgc;

    public int getRingDevice() {
        return ringDevice;
    }

    public void setRingDevice(int value) {
        this.ringDevice = value;
    }

    public int getSpeakerDevice() {
        return speakerDevice;
    }

    public void setSpeakerDevice(int value) {
        this.speakerDevice = value;
    }

    public int getMicrophoneDevice() {
        return microphoneDevice;
    }

    public void setMicrophoneDevice(int value) {
        this.microphoneDevice = value;
    }

    // The getter for this primitive boolean uses the is prefix, in bean style.
    public boolean isMicAgc() {
        return micAgc;
    }

    public void setMicAgc(boolean value) {
        this.micAgc = value;
    }

}
