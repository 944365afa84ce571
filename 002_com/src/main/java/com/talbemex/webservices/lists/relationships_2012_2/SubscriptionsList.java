package com.talbemex.webservices.lists.relationships_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubscriptionsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubscriptionsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subscriptions" type="{urn:relationships_2012_2.lists.webservices.talbemex.com}Subscriptions" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "SubscriptionsList", propOrder = {
    "subscriptions"
})
public class SubscriptionsList {

    // Null until getSubscriptions() is first called or unmarshalling fills it. Null and empty both
    // marshal to no subscriptions elements, so calling the getter alone does not change the
    // output.
    protected List<Subscriptions> subscriptions;
    // Boolean rather than boolean so an unset attribute remains null and is not written, and the
    // schema default of true then applies.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the subscriptions property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the subscriptions property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getSubscriptions().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link Subscriptions }
     * 
     * 
     */
    public List<Subscriptions> getSubscriptions() {
        // Lazily created, so the getter never returns null and callers add through the returned
        // live list. Since there is no setter, replacing entries means clearing and refilling this
        // list.
        if (subscriptions == null) {
            subscriptions = new ArrayList<Subscriptions>();
        }
        return this.subscriptions;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean isReplaceAll() {
        // Null stands for the schema default of true. setReplaceAll(null) reads back true without
        // writing the attribute, whereas setReplaceAll(true) writes it explicitly.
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
