package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for voicemailEnded complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="voicemailEnded">
 *   &lt;complexContent>
 *     &lt;extension base="{http://webservice.bridge.client.integrations.syratec.com/}event">
 *       &lt;sequence>
 *         &lt;element name="voicemailId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailEnded", propOrder = {
        "voicemailId"
})
public class VoicemailEnded
        extends Event
{

    // This is the only element beyond those inherited from Event. Because it is a primitive long,
    // an absent voicemailId reads as 0, the same as an explicit 0.
    protected long voicemailId;

    /**
     * Gets the value of the voicemailId property.
     * 
     */
    public long getVoicemailId() {
        return voicemailId;
    }

    /**
     * Sets the value of the voicemailId property.
     * 
     */
    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

}
