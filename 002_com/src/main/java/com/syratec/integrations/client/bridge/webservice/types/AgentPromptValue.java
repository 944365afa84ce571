/*
 * Holds one agent prompt (id, name, description and duration) in a form JAXB can bind to XML, with
 * a boolean flag beside each value that says whether the value was supplied. Setting a value does
 * not set its flag, so the caller has to set both. Only the flag tells a deliberate 0 or null
 * apart from a value that was left unset.
 */
package com.syratec.integrations.client.bridge.webservice.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * play no part in the XML. The propOrder list sets the element order to description, its flag,
 * duration, its flag, id, its flag, name and its flag, which is not the order the fields are
 * declared in.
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
    private long id;
    private String name;
    private String description;
    private long duration;
    // The four flags use snake_case element names such as id_is_set, while the four values keep
    // their field names as element names.
    @XmlElement(name="id_is_set")
    private boolean idIsSet = false;
    @XmlElement(name="name_is_set")
    private boolean nameIsSet = false;
    @XmlElement(name="description_is_set")
    private boolean descriptionIsSet = false;
    @XmlElement(name="duration_is_set")
    private boolean durationIsSet = false;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isIdIsSet() {
        return idIsSet;
    }

    public void setIdIsSet(boolean idIsSet) {
        this.idIsSet = idIsSet;
    }

    public boolean isNameIsSet() {
        return nameIsSet;
    }

    public void setNameIsSet(boolean nameIsSet) {
        this.nameIsSet = nameIsSet;
    }

    public boolean isDescriptionIsSet() {
        return descriptionIsSet;
    }

    public void setDescriptionIsSet(boolean descriptionIsSet) {
        this.descriptionIsSet = descriptionIsSet;
    }

    public boolean isDurationIsSet() {
        return durationIsSet;
    }

    public void setDurationIsSet(boolean durationIsSet) {
        this.durationIsSet = durationIsSet;
    }


}
