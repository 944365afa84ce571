package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for softphoneVolumeChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="softphoneVolumeChanged"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="event"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="microphone" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="speaker" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "softphoneVolumeChanged", propOrder = {
    "microphone",
    "speaker",
    "value"
})
// Softphone volume was changed.
public class SoftphoneVolumeChanged
    extends Event
{

    // microphone and speaker are independent flags. Nothing in this type stops both, or neither,
    // from being true.
    protected boolean microphone;
    protected boolean speaker;
    // The schema puts no range on value, so any int is accepted and passed through. Missing
    // elements read as false for the flags and 0 for value.
    protected int value;

    /**
     * Gets the value of the microphone property.
     * 
     */
    public boolean isMicrophone() {
        return microphone;
    }

    /**
     * Sets the value of the microphone property.
     * 
     */
    public void setMicrophone(boolean value) {
        this.microphone = value;
    }

    /**
     * Gets the value of the speaker property.
     * 
     */
    public boolean isSpeaker() {
        return speaker;
    }

    /**
     * Sets the value of the speaker property.
     * 
     */
    public void setSpeaker(boolean value) {
        this.speaker = value;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(int value) {
        // The parameter shadows the field, so the this qualifier is required. Without it the
        // assignment would change only the parameter.
        this.value = value;
    }

}
