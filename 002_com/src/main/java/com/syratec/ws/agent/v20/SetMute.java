package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Mutes or unmutes softphone session
 *  
 * 
 * <p>Java class for setMute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setMute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mute" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMute", propOrder = {
    "mute"
})
public class SetMute {

    // Access is by field, so this field becomes the mute element. As a primitive, an absent
    // element unmarshals to false, so a message without it reads the same as an unmute request.
    protected boolean mute;

    /**
     * Gets the value of the mute property.
     * 
     */
    public boolean isMute() {
        return mute;
    }

    /**
     * Sets the value of the mute property.
     * 
     */
    public void setMute(boolean value) {
        this.mute = value;
    }

}
