package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each value travels with an is_set flag so a receiver can tell a given field from one left at its
 * default. The flags are plain fields, and nothing links them to their values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPromptValue", propOrder = {
    "description",
    "descriptionIsSet",
    "duration",
    "durationIsSet",
    "id",
    "idIsSet",
    "name",
    "nameIsSet"
})
public class AgentPromptValue {

    protected String description;
    // The element name is the snake-case description_is_set, unlike the field. Changing this name
    // attribute changes the wire element, while renaming the field alone does not.
    @XmlElement(name = "description_is_set")
    protected boolean descriptionIsSet;
    // Primitive, so 0 is written when unset. Only durationIsSet tells that from a real 0.
    protected long duration;
    @XmlElement(name = "duration_is_set")
    protected boolean durationIsSet;
    protected long id;
    @XmlElement(name = "id_is_set")
    protected boolean idIsSet;
    protected String name;
    @XmlElement(name = "name_is_set")
    protected boolean nameIsSet;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        // Only assigns the value. descriptionIsSet must be set separately or it stays false.
        this.description = value;
    }

    /**
     * Gets the value of the descriptionIsSet property.
     * 
     */
    public boolean isDescriptionIsSet() {
        return descriptionIsSet;
    }

    /**
     * Sets the value of the descriptionIsSet property.
     * 
     */
    public void setDescriptionIsSet(boolean value) {
        this.descriptionIsSet = value;
    }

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
        // For example, setDuration(30) leaves durationIsSet false, so a receiver honouring the
        // flag may disregard the 30.
        this.duration = value;
    }

    /**
     * Gets the value of the durationIsSet property.
     * 
     */
    public boolean isDurationIsSet() {
        return durationIsSet;
    }

    /**
     * Sets the value of the durationIsSet property.
     * 
     */
    public void setDurationIsSet(boolean value) {
        this.durationIsSet = value;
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
        // Same rule for id: an id of 0 with idIsSet false reads as "not given".
        this.id = value;
    }

    /**
     * Gets the value of the idIsSet property.
     * 
     */
    public boolean isIdIsSet() {
        return idIsSet;
    }

    /**
     * Sets the value of the idIsSet property.
     * 
     */
    public void setIdIsSet(boolean value) {
        this.idIsSet = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the nameIsSet property.
     * 
     */
    public boolean isNameIsSet() {
        return nameIsSet;
    }

    /**
     * Sets the value of the nameIsSet property.
     * 
     */
    public void setNameIsSet(boolean value) {
        this.nameIsSet = value;
    }

}
