package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts voicemailId before path. Changing either that list or the field names alters the
 * XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveRecording", propOrder = {
    "voicemailId",
    "path"
})
public class SaveRecording {

    // Always written, as 0 if unset.
    protected long voicemailId;
    // Passed through as given; no path check or normalisation happens here.
    protected String path;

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

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

}
