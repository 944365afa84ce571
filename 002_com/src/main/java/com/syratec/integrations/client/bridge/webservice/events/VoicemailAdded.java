/*
 * Event that wraps one RecordingValue; it is null until setValue runs, and the setter keeps the
 * reference it is given.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

public class VoicemailAdded extends Event {

    private RecordingValue value;

    public RecordingValue getValue() {
        return value;
    }

    public void setValue(RecordingValue value) {
        this.value = value;
    }
}
