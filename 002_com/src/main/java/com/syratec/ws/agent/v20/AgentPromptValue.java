package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AgentPrompt structure describing agent prompt.
 * 
 * <p>Java class for agentPromptValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="agentPromptValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description_is_set" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="duration" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="duration_is_set" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="id_is_set" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name_is_set" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentPromptValue", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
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

    // Fields are written in propOrder order, not declaration order. Renaming a field means
    // renaming it in propOrder too, or JAXB rejects the class when the context is built.
    protected String description;
    // Each value has a companion _is_set flag. No setter here ever touches the flags, so a caller
    // that sets description must also call setDescriptionIsSet itself.
    @XmlElement(name = "description_is_set")
    protected boolean descriptionIsSet;
    // A primitive long cannot be null, so a missing duration element unmarshals as 0.
    // durationIsSet is carried beside it and is separate from the value.
    protected long duration;
    @XmlElement(name = "duration_is_set")
    protected boolean durationIsSet;
    // Same pairing as duration: an absent id reads as 0, and idIsSet is set independently.
    protected long id;
    @XmlElement(name = "id_is_set")
    protected boolean idIsSet;
    // name is optional in the schema. Null here means the element is left out on marshal.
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
