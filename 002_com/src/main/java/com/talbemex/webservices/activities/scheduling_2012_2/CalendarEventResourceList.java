package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll is bound as an attribute rather than an element, so it is outside propOrder. Only
 * resource is ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventResourceList", propOrder = {
    "resource"
})
public class CalendarEventResourceList {

    protected List<CalendarEventResource> resource;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the resource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalendarEventResource }
     * 
     * 
     */
    public List<CalendarEventResource> getResource() {
        // The list is created lazily, so callers can add without a null check. A never-touched
        // list and an empty list both marshal with no resource elements.
        if (resource == null) {
            resource = new ArrayList<CalendarEventResource>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isReplaceAll() {
        // A missing attribute counts as true, so isReplaceAll cannot tell unset from true. Passing
        // null to setReplaceAll restores that default and omits the attribute.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

}
