package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a subset of VoicemailAccepted's fields in the same alphabetical order, after the
 * inherited Event properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voicemailDelivered", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "campaignId",
    "created",
    "initialComments",
    "length",
    "remoteNumber",
    "voicemailId"
})
public class VoicemailDelivered
    extends Event
{

    // The long fields are always marshalled and read back as 0 when missing. Only the two Strings
    // can be absent as null.
    protected long campaignId;
    protected long created;
    // initialComments and remoteNumber are left out of the XML when null.
    protected String initialComments;
    protected long length;
    protected String remoteNumber;
    // Same long id field as in VoicemailAccepted and VoicemailEnded.
    protected long voicemailId;

    /**
     * Gets the value of the campaignId property.
     * 
     */
    public long getCampaignId() {
        return campaignId;
    }

    /**
     * Sets the value of the campaignId property.
     * 
     */
    public void setCampaignId(long value) {
        this.campaignId = value;
    }

    /**
     * Gets the value of the created property.
     * 
     */
    public long getCreated() {
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     */
    public void setCreated(long value) {
        this.created = value;
    }

    /**
     * Gets the value of the initialComments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialComments() {
        return initialComments;
    }

    /**
     * Sets the value of the initialComments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialComments(String value) {
        this.initialComments = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the remoteNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteNumber() {
        return remoteNumber;
    }

    /**
     * Sets the value of the remoteNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteNumber(String value) {
        this.remoteNumber = value;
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
