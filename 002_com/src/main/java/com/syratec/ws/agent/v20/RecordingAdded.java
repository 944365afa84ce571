package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event type carrying one RecordingValue. Fields are bound directly, not through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingAdded", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "recording"
})
public class RecordingAdded
    extends Event
{

    // Null leaves the element out of the event.
    protected RecordingValue recording;

    /**
     * Gets the value of the recording property.
     * 
     * @return
     *     possible object is
     *     {@link RecordingValue }
     *     
     */
    public RecordingValue getRecording() {
        return recording;
    }

    /**
     * Sets the value of the recording property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordingValue }
     *     
     */
    public void setRecording(RecordingValue value) {
        this.recording = value;
    }

}
