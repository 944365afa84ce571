package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write voicemailId directly, not through these accessors. An
 * absent element leaves it at 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailPostponed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "voicemailId"
})
public class VoicemailPostponed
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
