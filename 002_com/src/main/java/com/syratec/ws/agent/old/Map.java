package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for map complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "map", propOrder = {"attributes"})
public class Map {

    // Within this package the name Map means this class, not java.util.Map. Because the element is
    // nillable, an entry can arrive as an explicit nil, so the list may hold null items.
    @XmlElement(nillable = true)
    protected List<MapValue> attributes;

    /**
     * Gets the value of the attributes property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the attributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributes().add(newItem);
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
        // Created on first access, so this never returns null. An empty list marshals to no
        // elements at all.
        if (attributes == null) {
            attributes = new ArrayList<MapValue>();
        }
        return this.attributes;
    }

}
