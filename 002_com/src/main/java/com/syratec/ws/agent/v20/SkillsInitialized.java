package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This event indicates that agent skill set is defined
 *  
 * 
 * <p>Java class for skillsInitialized complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillsInitialized">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="activeSkills" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="skills" type="{urn:types_v2.agent.api.syratec.com}skillInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillsInitialized", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "activeSkills",
    "skills"
})
public class SkillsInitialized
    extends Event
{

    // activeSkills holds skill ids as Long and can contain nulls because it is nillable. Unboxing
    // a null entry throws NullPointerException. Nothing here checks that each id matches a skillId
    // in skills.
    @XmlElement(nillable = true)
    protected List<Long> activeSkills;
    // Written after activeSkills, following propOrder. Null SkillInfo entries are allowed and are
    // written as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<SkillInfo> skills;

    /**
     * Gets the value of the activeSkills property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the activeSkills property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActiveSkills().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getActiveSkills() {
        // Both getters create their list on first call, so neither one ever returns null. An empty
        // list marshals no elements.
        if (activeSkills == null) {
            activeSkills = new ArrayList<Long>();
        }
        // The live list is returned and there is no setter. Unmarshalling writes the field
        // directly because access is by field.
        return this.activeSkills;
    }

    /**
     * Gets the value of the skills property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the skills property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSkills().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkillInfo }
     * 
     * 
     */
    public List<SkillInfo> getSkills() {
        if (skills == null) {
            skills = new ArrayList<SkillInfo>();
        }
        return this.skills;
    }

}
