package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll is bound as an attribute, so propOrder only orders the projectTaskAssignee elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskAssigneeList", propOrder = {
    "projectTaskAssignee"
})
public class ProjectTaskAssigneeList {

    protected List<ProjectTaskAssignee> projectTaskAssignee;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the projectTaskAssignee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the projectTaskAssignee property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProjectTaskAssignee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProjectTaskAssignee }
     * 
     * 
     */
    public List<ProjectTaskAssignee> getProjectTaskAssignee() {
        // Lazily created so the getter never returns null and callers may add at once. An
        // untouched field and an empty list both marshal with no projectTaskAssignee elements.
        if (projectTaskAssignee == null) {
            projectTaskAssignee = new ArrayList<ProjectTaskAssignee>();
        }
        return this.projectTaskAssignee;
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
        // An absent attribute reads as true, so unset cannot be told from an explicit true.
        // setReplaceAll(null) restores that default and drops the attribute from the written XML.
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
