package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This event occurs when model is changed
 * 
 * 
 * <p>Java class for modelChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="modelChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="jsonData" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "jsonData"
})
public class ModelChanged
    extends Event
{

    // Carried as a plain string; nothing in this class parses it. It is null when the element is
    // absent.
    protected String jsonData;

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String value) {
        this.jsonData = value;
    }

}
