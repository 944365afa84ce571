package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The notification on change done to available skills set
 *  
 * 
 * <p>Java class for skillsChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillsChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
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
@XmlType(name = "skillsChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "skills"
})
public class SkillsChanged
    extends Event
{

    // nillable allows null SkillInfo entries, which are marshalled as xsi:nil elements. Code that
    // walks the list must allow for null items before reading name or skillId.
    @XmlElement(nillable = true)
    protected List<SkillInfo> skills;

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
        // The list is created lazily, so an event with no skills elements still returns an empty
        // list and never null.
        if (skills == null) {
            skills = new ArrayList<SkillInfo>();
        }
        // A live reference with no setter, so edits go straight into the event that gets
        // marshalled.
        return this.skills;
    }

}
