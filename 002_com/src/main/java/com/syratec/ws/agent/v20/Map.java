package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * A simple structure that maps strings (word, term) to their definitions
 * 
 * 
 * <p>Java class for map complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="map">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributes" type="{urn:types_v2.agent.api.syratec.com}mapValue" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "map", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "attributes"
})
public class Map {

    // Nillable, so a null entry in the list is written as a nil element, and a nil element is read
    // back as a null entry. Iterating code must expect nulls.
    @XmlElement(nillable = true)
    protected List<MapValue> attributes;

    /**
     * Gets the value of the attributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapValue }
     * 
     * 
     */
    public List<MapValue> getAttributes() {
        // Created on first access, so getAttributes never returns null. An absent list and an
        // empty list look the same to callers. Adding to the returned list changes this object and
        // what it marshals.
        if (attributes == null) {
            attributes = new ArrayList<MapValue>();
        }
        return this.attributes;
    }

}
