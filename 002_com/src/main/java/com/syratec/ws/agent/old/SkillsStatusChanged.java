package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for skillsStatusChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="skillsStatusChanged"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="event"&gt;
 *       &lt;sequence&gt;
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
@XmlType(name = "skillsStatusChanged", propOrder = {
    "skills"
})
// List of skills status has been changed.
public class SkillsStatusChanged
    extends Event
{

    // nillable keeps null entries in the list as xsi:nil elements on marshal. A consumer iterating
    // the list must allow null entries.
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
        // Never returns null. An absent skills sequence and an empty list are indistinguishable
        // once unmarshalled.
        if (skills == null) {
            skills = new ArrayList<SkillInfo>();
        }
        return this.skills;
    }

}
