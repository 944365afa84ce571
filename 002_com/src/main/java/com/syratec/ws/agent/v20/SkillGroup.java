package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for skillGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="skillId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="userIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillGroup", namespace = "urn:types_v2.agent.api.syratec.com", propOrder = {
    "skillId",
    "userIds"
})
public class SkillGroup {

    protected long skillId;
    // Because the element is nillable, the list may hold null entries, which are written as
    // xsi:nil elements. Unboxing such an entry to long throws NullPointerException, so readers
    // must check each item.
    @XmlElement(nillable = true)
    protected List<Long> userIds;

    /**
     * Gets the value of the skillId property.
     * 
     */
    public long getSkillId() {
        return skillId;
    }

    /**
     * Sets the value of the skillId property.
     * 
     */
    public void setSkillId(long value) {
        this.skillId = value;
    }

    /**
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getUserIds() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals no userIds elements, which fits minOccurs 0.
        if (userIds == null) {
            userIds = new ArrayList<Long>();
        }
        // The live list is returned, so adding to it changes what gets marshalled. There is no
        // setter; unmarshalling fills the field directly because access is by field.
        return this.userIds;
    }

}
