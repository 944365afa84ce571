package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for passwordPolicy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "passwordPolicy", propOrder = {"aspect", "count", "description"})
public class PasswordPolicy {

    // aspect and description are Strings that are null when absent. Fields are written in the
    // order aspect, count, description.
    protected String aspect;
    // A long that reads as 0 when the element is missing, so a zero count and an absent count look
    // the same.
    protected long count;
    protected String description;

    /**
     * Gets the value of the aspect property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAspect() {
        return aspect;
    }

    /**
     * Sets the value of the aspect property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAspect(String value) {
        this.aspect = value;
    }

    /**
     * Gets the value of the count property.
     * 
     */
    public long getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(long value) {
        this.count = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
