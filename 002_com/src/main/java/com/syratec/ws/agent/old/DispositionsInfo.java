package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for dispositionsInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 *  <pre>
 * &lt;complexType name="dispositionsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conferenceDispositioning" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="dispositionValue" type="dispositionValue2" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="participants" type="participantInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *  </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionsInfo", propOrder = {
    "conferenceDispositioning",
    "dispositionValue",
    "participants"
})
public class DispositionsInfo {

    // This is a primitive long, so it is always written. It reads back as 0 when the element is
    // missing.
    protected long conferenceDispositioning;

    // nillable lets a null list entry go out as an element marked xsi:nil instead of being
    // dropped. There is no setter; the list is filled through its getter.
    @XmlElement(nillable = true)
    protected List<DispositionValue2> dispositionValue;

    @XmlElement(nillable = true)
    protected List<ParticipantInfo> participants;

    /**
     * Gets the value of the conferenceDispositioning property.
     * 
     */
    public long getConferenceDispositioning() {
        return conferenceDispositioning;
    }

    /**
     * Sets the value of the conferenceDispositioning property.
     * 
     */
    public void setConferenceDispositioning(long value) {
        this.conferenceDispositioning = value;
    }

    /**
     * Gets the value of the dispositionValue param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.DispositionValue2 }
     */
    public List<DispositionValue2> getDispositionValue() {
        // The list is created on first access, so callers never get null. The returned list is the
        // live field, and adding to it changes what is marshalled. An empty list writes no
        // elements.
        if (dispositionValue == null) {
            dispositionValue = new ArrayList();
        }
        return this.dispositionValue;
    }

    /**
     * Gets the value of the participants param.
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link com.syratec.ws.agent.old.ParticipantInfo }
     */
    public List<ParticipantInfo> getParticipants() {
        // This list is created on first access in the same way as the disposition list, and is
        // likewise the live field.
        if (participants == null) {
            participants = new ArrayList();
        }
        return this.participants;
    }

}
