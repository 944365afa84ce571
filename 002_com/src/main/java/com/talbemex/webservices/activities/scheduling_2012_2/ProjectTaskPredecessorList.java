package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll maps to an attribute rather than an element, so it is left out of propOrder. Only
 * projectTaskPredecessor is ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskPredecessorList", propOrder = {
    "projectTaskPredecessor"
})
public class ProjectTaskPredecessorList {

    protected List<ProjectTaskPredecessor> projectTaskPredecessor;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the projectTaskPredecessor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectTaskPredecessor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectTaskPredecessor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectTaskPredecessor }
     * 
     * 
     */
    public List<ProjectTaskPredecessor> getProjectTaskPredecessor() {
        // Created on first access, so this getter never returns null and callers can add directly.
        // A null field and an empty list both marshal as no projectTaskPredecessor elements.
        if (projectTaskPredecessor == null) {
            projectTaskPredecessor = new ArrayList<ProjectTaskPredecessor>();
        }
        return this.projectTaskPredecessor;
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
        // With no attribute this returns true, the same as an explicit true, so the two cannot be
        // told apart. Passing null to setReplaceAll returns to that default and omits the
        // attribute.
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
