package com.talbemex.webservices.activities.scheduling_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskContactList complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TaskContactList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:scheduling_2012_2.activities.webservices.talbemex.com}contact" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskContactList", propOrder = {
    "contact"
})
public class TaskContactList {

    // Stays null until first read or unmarshalled. The getter creates it on demand, so an absent
    // list and an empty one both marshal as no contact elements.
    protected List<TaskContact> contact;
    // Boxed so an unset attribute stays null and is left out on marshal. Null never reaches
    // callers as a value.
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
     * {@link TaskContact }
     *
     *
     */
    public List<TaskContact> getContact() {
        // Lazy creation means callers always get a non-null list they can add to directly.
        if (contact == null) {
            contact = new ArrayList<TaskContact>();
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
        // Null means the attribute was absent, so the schema default of true is reported. Calling
        // setReplaceAll(null) restores that state.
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
