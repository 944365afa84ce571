/*
 * Event keyed by a recording id rather than a voicemail id; the value stays 0 until it is set.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class VoicemailRemoved extends Event {

   private long recordingId;

    public long getRecordingId() {
        return recordingId;
    }

    public void setRecordingId(long recordingId) {
        this.recordingId = recordingId;
    }
}
