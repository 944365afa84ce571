package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for skillsInitialized complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillsInitialized"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="event"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="activeSkills" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="skills" type="skillInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "skillsInitialized", propOrder = {
    "activeSkills",
    "skills"
})
// Skills have been initialized.
public class SkillsInitialized
    extends Event
{

    // Entries can be null when an element is nil. Unboxing an entry to long without a null check
    // throws NullPointerException.
    @XmlElement(nillable = true)
    protected List<Long> activeSkills;
    // Same nil handling as activeSkills. propOrder writes every activeSkills element before any
    // skills element, whatever order the lists are filled in.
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
        // Lazy creation means this never returns null. No activeSkills elements and an empty list
        // both read back as an empty list.
        if (activeSkills == null) {
            activeSkills = new ArrayList<Long>();
        }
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
        // Same lazy creation as getActiveSkills, so the caller always gets a list it can add to.
        if (skills == null) {
            skills = new ArrayList<SkillInfo>();
        }
        return this.skills;
    }

}
