package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Keyed by voicemailId even though the type is removeRecording; the field name is the element
 * name, so keep it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeRecording", propOrder = {
    "voicemailId"
})
public class RemoveRecording {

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
