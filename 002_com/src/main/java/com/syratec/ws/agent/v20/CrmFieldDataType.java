package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type of a CRM field
 * 
 * <p>Java class for crmFieldDataType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmFieldDataType", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "id",
    "name",
    "restrictions"
})
public class CrmFieldDataType {

    // Declared in the types namespace, with elements in the order id, name, restrictions. id is a
    // primitive long, always written, and 0 if unset.
    protected long id;
    protected String name;
    // nillable lets entries arrive as xsi:nil, which unmarshal as null, so code iterating
    // restrictions must tolerate null elements.
    @XmlElement(nillable = true)
    protected List<CrmFieldRestrictionType> restrictions;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the restrictions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restrictions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRestrictions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CrmFieldRestrictionType }
     * 
     * 
     */
    public List<CrmFieldRestrictionType> getRestrictions() {
        // The list is created on first access, so the getter never returns null. An empty list
        // marshals as no restriction elements, and contents change only through the returned list.
        if (restrictions == null) {
            restrictions = new ArrayList<CrmFieldRestrictionType>();
        }
        return this.restrictions;
    }

}
