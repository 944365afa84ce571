package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingPlayFinished", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "duration"
})
public class RecordingPlayFinished
    extends Event
{

    // A plain long with no unit set here. An absent element reads back as 0.
    protected long duration;

    /**
     * Gets the value of the duration property.
     * 
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     */
    public void setDuration(long value) {
        this.duration = value;
    }

}
