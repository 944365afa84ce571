/*
 * Event carrying one newly added recording as a RecordingValue, held by reference and null until
 * the setter is called.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

public class RecordingAdded extends Event {
    private RecordingValue recording;

    public RecordingValue getRecording() {
        return recording;
    }

    public void setRecording(RecordingValue recording) {
        this.recording = recording;
    }
}
