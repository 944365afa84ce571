package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Agent options has changed
 * 
 * 
 * <p>Java class for optionsUpdated complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="optionsUpdated">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="options" type="{urn:types_v2.agent.api.syratec.com}map"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optionsUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "options"
})
public class OptionsUpdated
    extends Event
{

    // Required but not nillable, so a null options is left out when marshalling rather than sent
    // as nil. An incoming event without the element unmarshals with options null.
    @XmlElement(required = true)
    protected Map options;

    /**
     * Agent's options
     * 
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    public Map getOptions() {
        return options;
    }

    /**
     * Agent's options
     * 
     * @param value
     *     allowed object is
     *     {@link Map }
     *     
     */
    public void setOptions(Map value) {
        this.options = value;
    }

}
