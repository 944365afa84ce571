package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates that skill prompt can not be played. Details field contains failure reason.
 *  
 * 
 * <p>Java class for skillPromptPlayFailed complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillPromptPlayFailed">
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
@XmlType(name = "skillPromptPlayFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "details"
})
public class SkillPromptPlayFailed
    extends Event
{

    // Text explaining why playback was refused. Inherited Event fields come before it on the wire,
    // and a null value is left out when marshalled, though the schema lists it as required.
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
