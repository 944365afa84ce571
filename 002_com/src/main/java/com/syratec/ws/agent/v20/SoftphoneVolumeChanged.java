package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates softphone audio devices volume change
 *  
 * 
 * <p>Java class for softphoneVolumeChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="softphoneVolumeChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="microphone" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="speaker" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "softphoneVolumeChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "microphone",
    "speaker",
    "value"
})
public class SoftphoneVolumeChanged
    extends Event
{

    // microphone and speaker are independent flags. Nothing stops both being true or both false,
    // so a reader should not assume exactly one is set.
    protected boolean microphone;
    protected boolean speaker;
    // The new volume as a raw int with no range check. Absent elements read as false, false and 0.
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
        // The parameter shadows the field named value, so this.value is what makes the assignment
        // reach the field.
        this.value = value;
    }

}
