package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Remove existing voice recording
 *
 *
 * <p>Java class for removeRecording complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="removeRecording"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="voicemailId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeRecording", propOrder = {"voicemailId"})
public class RemoveRecording {

    // The element name comes from this field name, so it must stay voicemailId to match the
    // schema. An unset value is sent as 0.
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
