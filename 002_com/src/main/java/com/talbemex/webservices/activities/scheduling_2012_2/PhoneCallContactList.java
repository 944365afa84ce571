package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * replaceAll binds to an attribute, not a child element, which is why propOrder names only
 * contact.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallContactList", propOrder = {
    "contact"
})
public class PhoneCallContactList {

    protected List<PhoneCallContact> contact;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the contact property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contact property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContact().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhoneCallContact }
     * 
     * 
     */
    public List<PhoneCallContact> getContact() {
        // Lazily created, so callers never receive null and can add directly. An empty list and an
        // untouched field both marshal as no contact elements.
        if (contact == null) {
            contact = new ArrayList<PhoneCallContact>();
        }
        return this.contact;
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
        // A missing attribute yields true, so the default and an explicit true cannot be told
        // apart. setReplaceAll(null) clears the attribute and restores the default.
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
