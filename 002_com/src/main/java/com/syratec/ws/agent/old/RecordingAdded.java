package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingAdded", propOrder = {"recording"})
public class RecordingAdded extends Event {

    // Marshalled as a nested child element. It is null when the element is absent, so check before
    // use.
    protected RecordingValue recording;

    /**
     * Gets the value of the recording property.
     *
     * @return possible object is {@link RecordingValue }
     *
     */
    public RecordingValue getRecording() {
        return recording;
    }

    /**
     * Sets the value of the recording property.
     *
     * @param value allowed object is {@link RecordingValue }
     *
     */
    public void setRecording(RecordingValue value) {
        this.recording = value;
    }
}
