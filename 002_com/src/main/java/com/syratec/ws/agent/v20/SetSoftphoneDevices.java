package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets selected audio devices for softphone session.
 *  
 * 
 * <p>Java class for setSoftphoneDevices complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setSoftphoneDevices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ringDevice" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="speakerDevice" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="microphoneDevice" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="micAgc" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneDevices", propOrder = {
    "ringDevice",
    "speakerDevice",
    "microphoneDevice",
    "micAgc"
})
public class SetSoftphoneDevices {

    // The four fields are written in propOrder order: ringDevice, speakerDevice, microphoneDevice,
    // micAgc. Each is a primitive, so a missing element reads as 0 or false instead of failing. No
    // check is made that a device number is in range.
    protected int ringDevice;
    protected int speakerDevice;
    protected int microphoneDevice;
    // This AGC flag travels in the same message as the device choices. SetSoftphoneMicrophoneAgc
    // carries the same kind of flag on its own, so the two can both set it.
    protected boolean micAgc;

    /**
     * Gets the value of the ringDevice property.
     * 
     */
    public int getRingDevice() {
        return ringDevice;
    }

    /**
     * Sets the value of the ringDevice property.
     * 
     */
    public void setRingDevice(int value) {
        this.ringDevice = value;
    }

    /**
     * Gets the value of the speakerDevice property.
     * 
     */
    public int getSpeakerDevice() {
        return speakerDevice;
    }

    /**
     * Sets the value of the speakerDevice property.
     * 
     */
    public void setSpeakerDevice(int value) {
        this.speakerDevice = value;
    }

    /**
     * Gets the value of the microphoneDevice property.
     * 
     */
    public int getMicrophoneDevice() {
        return microphoneDevice;
    }

    /**
     * Sets the value of the microphoneDevice property.
     * 
     */
    public void setMicrophoneDevice(int value) {
        this.microphoneDevice = value;
    }

    /**
     * Gets the value of the micAgc property.
     * 
     */
    public boolean isMicAgc() {
        return micAgc;
    }

    /**
     * Sets the value of the micAgc property.
     * 
     */
    public void setMicAgc(boolean value) {
        this.micAgc = value;
    }

}
