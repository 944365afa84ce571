package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace wrapping a single RecordingValue after the inherited Event
 * properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailAdded", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "value"
})
public class VoicemailAdded
    extends Event
{

    // Because the field is named value, the element is value, and the setter parameter shadows it,
    // hence this.value in setValue.
    protected RecordingValue value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link RecordingValue }
     *     
     */
    public RecordingValue getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordingValue }
     *     
     */
    public void setValue(RecordingValue value) {
        this.value = value;
    }

}
