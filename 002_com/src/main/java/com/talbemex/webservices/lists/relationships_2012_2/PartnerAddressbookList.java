package com.talbemex.webservices.lists.relationships_2012_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartnerAddressbookList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartnerAddressbookList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addressbook" type="{urn:relationships_2012_2.lists.webservices.talbemex.com}PartnerAddressbook" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "PartnerAddressbookList", propOrder = {
    "addressbook"
})
public class PartnerAddressbookList {

    // Stays null until getAddressbook() is first called or unmarshalling fills it. Null and empty
    // both marshal to no addressbook elements, so calling the getter alone does not change the
    // output.
    protected List<PartnerAddressbook> addressbook;
    // Boolean, not boolean, so an unset attribute remains null and is not written, and the schema
    // default of true then applies.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the addressbook property.
     * 
     * &lt;p&gt;
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the addressbook property.
     * 
     * &lt;p&gt;
     * For example, to add a new item, do as follows:
     * &lt;pre&gt;
     *    getAddressbook().add(newItem);
     * &lt;/pre&gt;
     * 
     * 
     * &lt;p&gt;
     * Objects of the following type(s) are allowed in the list
     * {@link PartnerAddressbook }
     * 
     * 
     */
    public List<PartnerAddressbook> getAddressbook() {
        // Created lazily so callers can always add through the returned live list. There is no
        // setter, so replacing the contents means clearing and refilling this list.
        if (addressbook == null) {
            addressbook = new ArrayList<PartnerAddressbook>();
        }
        return this.addressbook;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     */
    public boolean isReplaceAll() {
        // Null reports the schema default of true. setReplaceAll(null) therefore reads back true
        // but leaves the attribute out, while setReplaceAll(true) writes it explicitly.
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
