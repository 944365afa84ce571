package com.talbemex.webservices.activities.scheduling_2012_2;

import com.talbemex.webservices.platform.common_2012_2.TimeItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll is an attribute of this element and so is not named in propOrder. timeItem is the
 * only ordered child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskTimeItemList", propOrder = {
    "timeItem"
})
public class ProjectTaskTimeItemList {

    protected List<TimeItem> timeItem;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the timeItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the timeItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimeItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimeItem }
     * 
     * 
     */
    public List<TimeItem> getTimeItem() {
        // Built lazily so the getter never returns null. Whether the field was never touched or
        // the list is empty, no timeItem elements are marshalled.
        if (timeItem == null) {
            timeItem = new ArrayList<TimeItem>();
        }
        return this.timeItem;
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
        // A missing attribute counts as true, so isReplaceAll cannot tell unset from true.
        // setReplaceAll(null) goes back to that default and leaves the attribute out.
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
