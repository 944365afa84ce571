package com.talbemex.webservices.lists.relationships_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerPromoCodeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartnerPromoCodeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="promoCode" type="{urn:relationships_2012_2.lists.webservices.talbemex.com}PartnerPromoCode" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "PartnerPromoCodeList", propOrder = {
    "promoCode"
})
public class PartnerPromoCodeList {

    // Null until getPromoCode() is first called or unmarshalling fills it. A null list and an
    // empty list both produce no promoCode elements, so the lazy creation does not alter what is
    // marshalled.
    protected List<PartnerPromoCode> promoCode;
    // Kept as a wrapper so an unset attribute stays null and is omitted, leaving the schema
    // default of true in force.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the promoCode property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the promoCode property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getPromoCode().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link PartnerPromoCode }
     * 
     * 
     */
    public List<PartnerPromoCode> getPromoCode() {
        // Creates the list on first access, so callers never receive null and can add items
        // straight into the live list. With no setter, changing the contents means clearing and
        // refilling it.
        if (promoCode == null) {
            promoCode = new ArrayList<PartnerPromoCode>();
        }
        return this.promoCode;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean isReplaceAll() {
        // A null attribute reads as true, the schema default. Setting null and setting true both
        // read back true, but only true is written as an attribute.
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
