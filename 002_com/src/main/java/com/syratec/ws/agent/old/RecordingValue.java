package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Voice recording
 *
 *
 * <p>Java class for recordingValue complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="recordingValue"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="callSessionId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="campaignId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="created" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="filename" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="length" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="number" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "recordingValue",
        propOrder = {"callSessionId", "campaignId", "created", "filename", "flags", "id", "length", "name", "number"})
public class RecordingValue {

    // The string fields here stay null when absent, while every long field is always written, as 0
    // when unset.
    protected String callSessionId;
    protected long campaignId;
    // created and length are raw longs with no unit fixed in this class.
    protected long created;
    // filename and name are independent strings; neither is derived from the other here.
    protected String filename;
    // flags is kept as a plain long; no bit meanings are read or checked in this class.
    protected long flags;
    protected long id;
    protected long length;
    protected String name;
    // number is a string, not a numeric type, so its text passes through unchanged, including
    // leading zeros or symbols.
    protected String number;

    /**
     * Gets the value of the callSessionId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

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
     * Gets the value of the filename property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the flags property.
     *
     */
    public long getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     *
     */
    public void setFlags(long value) {
        this.flags = value;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(long value) {
        this.id = value;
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
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the number property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNumber(String value) {
        this.number = value;
    }
}
