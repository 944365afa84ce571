package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for openURL complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "openURL", propOrder = {"newTab", "url"})
public class OpenURL
    extends Event {

    // Defaults to false, so a message without this element is treated the same as one that sets it
    // to false.
    protected boolean newTab;
    // Kept as an unchecked String, and null when the element is missing.
    protected String url;

    /**
     * Gets the value of the newTab property.
     * 
     */
    public boolean isNewTab() {
        return newTab;
    }

    /**
     * Sets the value of the newTab property.
     * 
     */
    public void setNewTab(boolean value) {
        this.newTab = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
