package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Open desktop application tab with specified URL
 * 
 * 
 * <p>Java class for openURL complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="openURL">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="newTab" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "openURL", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "newTab",
    "url"
})
public class OpenURL
    extends Event
{

    // Primitive boolean, so newTab reads as false when absent and is sent as false when never set.
    protected boolean newTab;
    // A plain string with no format check in this class. It is null when the element is absent.
    protected String url;

    public boolean isNewTab() {
        return newTab;
    }

    public void setNewTab(boolean value) {
        this.newTab = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
