package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds voicemailId by field and skips the accessors. A missing voicemailId element cannot be
 * told apart from an explicit 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailResumed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "voicemailId"
})
public class VoicemailResumed
    extends Event
{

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
