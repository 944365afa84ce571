package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * record is written before voicemailId, both after the inherited Event properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailCRMRecordChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "record",
    "voicemailId"
})
public class VoicemailCRMRecordChanged
    extends Event
{

    // Map resolves to the type of that name in this package, since java.util.Map is not imported.
    protected Map record;
    // An absent voicemailId reads as 0.
    protected long voicemailId;

    /**
     * Gets the value of the record property.
     * 
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    public Map getRecord() {
        // Returns the stored record itself, so changes made through it affect this event.
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *     allowed object is
     *     {@link Map }
     *     
     */
    public void setRecord(Map value) {
        this.record = value;
    }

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
