package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains information about conference dispositioning possibilities
 * 
 * <p>Java class for dispositionsInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="dispositionsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conferenceDispositioning" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="dispositionValue" type="{urn:types_v2.agent.api.syratec.com}dispositionValue2" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="participants" type="{urn:types_v2.agent.api.syratec.com}participantInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dispositionsInfo", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "conferenceDispositioning",
    "dispositionValue",
    "participants"
})
public class DispositionsInfo {

    // A primitive long, always written. An unset value goes out as 0.
    protected long conferenceDispositioning;
    // Declared nillable, so the list may hold null entries. Each one round-trips as an xsi:nil
    // element, and code iterating over it must skip or handle nulls.
    @XmlElement(nillable = true)
    protected List<DispositionValue2> dispositionValue;
    // Same rule as dispositionValue: null participants are kept as xsi:nil elements instead of
    // being dropped.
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
     * Gets the value of the dispositionValue property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dispositionValue property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDispositionValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DispositionValue2 }
     * 
     * 
     */
    public List<DispositionValue2> getDispositionValue() {
        // Created lazily so the getter never returns null. An empty list writes nothing.
        if (dispositionValue == null) {
            dispositionValue = new ArrayList<DispositionValue2>();
        }
        return this.dispositionValue;
    }

    /**
     * Gets the value of the participants property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participants property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParticipants().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ParticipantInfo }
     * 
     * 
     */
    public List<ParticipantInfo> getParticipants() {
        if (participants == null) {
            participants = new ArrayList<ParticipantInfo>();
        }
        return this.participants;
    }

}
