package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace whose only own element is voicemailId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailEnded", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "voicemailId"
})
public class VoicemailEnded
    extends Event
{

    // A missing element leaves 0, which cannot be told apart from an id of 0.
    protected long voicemailId;

    /**
     * Gets the value of the voicemailId property.
     * 
     */
    public long getVoicemailId() {
        return voicemailId;
    }

    /**
     * Sets the value of the voicemailId property.
     * 
     */
    public void setVoicemailId(long value) {
        this.voicemailId = value;
    }

}
