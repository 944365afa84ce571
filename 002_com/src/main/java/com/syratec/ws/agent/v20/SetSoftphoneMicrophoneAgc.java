package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Enables or disables microphone AGC (automatic gain control) for softphone session
 *  
 * 
 * <p>Java class for setSoftphoneMicrophoneAgc complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setSoftphoneMicrophoneAgc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="agc" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSoftphoneMicrophoneAgc", propOrder = {
    "agc"
})
public class SetSoftphoneMicrophoneAgc {

    // A primitive boolean bound by field. An absent agc element unmarshals to false, the disable
    // value, rather than being rejected as incomplete.
    protected boolean agc;

    /**
     * Gets the value of the agc property.
     * 
     */
    public boolean isAgc() {
        return agc;
    }

    /**
     * Sets the value of the agc property.
     * 
     */
    public void setAgc(boolean value) {
        this.agc = value;
    }

}
