package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Disconnect participating party
 *
 *
 * <p>Java class for removeConferenceParticipant complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="removeConferenceParticipant"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "removeConferenceParticipant",
        propOrder = {"callSessionId"})
public class RemoveConferenceParticipant {

    // The participant is addressed by call session id only. If it is left null, the element is
    // left out of the request, since the field is not nillable.
    protected String callSessionId;

    /**
     * Gets the value of the callSessionId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }
}
