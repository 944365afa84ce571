package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates that download of skill prompt has failed. Details field contains failure reason.
 *  
 * 
 * <p>Java class for skillPromptDownloadFailed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillPromptDownloadFailed">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="details" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillPromptDownloadFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "details"
})
public class SkillPromptDownloadFailed
    extends Event
{

    // Free text giving the failure reason, with no separate code field. Inherited Event fields are
    // marshalled first, and a null details value is left out of the XML.
    protected String details;

    /**
     * Gets the value of the details property.
     * 
     */
    public String getDetails() {
        return details;
    }

    /**
     * Sets the value of the details property.
     * 
     */
    public void setDetails(String value) {
        this.details = value;
    }

}
