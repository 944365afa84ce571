/*
 * Event carrying a list of RecordingValue entries in the events namespace; with no setter, callers
 * fill it through the list getRecordings returns.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingsChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "recordings"
})
public class RecordingsChanged
    extends Event
{

    @XmlElement(nillable = true)
    protected List<RecordingValue> recordings;

    public List<RecordingValue> getRecordings() {
        // Lazily created, so an absent element still yields an empty list.
        if (recordings == null) {
            recordings = new ArrayList<RecordingValue>();
        }
        return this.recordings;
    }

}
