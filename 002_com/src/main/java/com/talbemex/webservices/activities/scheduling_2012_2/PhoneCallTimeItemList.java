package com.talbemex.webservices.activities.scheduling_2012_2;

import com.talbemex.webservices.platform.common_2012_2.TimeItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll is an attribute and lies outside propOrder. The only ordered child element is
 * timeItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallTimeItemList", propOrder = {
    "timeItem"
})
public class PhoneCallTimeItemList {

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
        // The list is created on first call, so this getter never returns null. A null field and
        // an empty list marshal identically, with no timeItem elements.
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
        // When the attribute is absent the result is true, indistinguishable from an explicit
        // true. Setting null goes back to that default and omits the attribute on output.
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
