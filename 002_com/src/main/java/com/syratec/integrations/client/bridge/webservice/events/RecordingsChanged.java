/*
 * Event carrying the current array of recordings, with a toString that gives the count and then
 * each entry's ID and number.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.RecordingValue;

public class RecordingsChanged extends Event {
    private RecordingValue[] recordings;

    public RecordingValue[] getRecordings() {
        return recordings;
    }

    public void setRecordings(RecordingValue[] recordings) {
        this.recordings = recordings;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        try {
            sb.append("[");
            if (recordings != null) {
                // The count comes first, so three recordings start the output as
                // RecordingsChanged[count=3: .
                sb.append("count=" + recordings.length + ": ");
                for (RecordingValue r : recordings) {
                    // Each entry renders as id{"number"} with a trailing comma; a null element
                    // throws here, and the empty catch keeps whatever text was already built.
                    sb.append(String.format("%s{\"%s\"}", r.getId(), r.getNumber()));
                    sb.append(",");
                }
            }
            else {
                sb.append("null");
            }
        } catch (Exception e) {
        } finally {
            // Also runs after a caught failure, so the closing bracket is still appended.
            sb.append("]");
        }
        return sb.toString();
    }
}
