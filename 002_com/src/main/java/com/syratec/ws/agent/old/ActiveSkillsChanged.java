package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activeSkillsChanged", propOrder = {
    "activeSkills"
})
public class ActiveSkillsChanged
    extends Event
{

    // nillable lets null entries travel as xsi:nil elements instead of being dropped from the
    // list.
    @XmlElement(nillable = true)
    protected List<Long> activeSkills;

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
        // Creating the list on first access means callers never get null. A list that is never
        // touched stays null and writes no elements, exactly like an empty one.
        if (activeSkills == null) {
            activeSkills = new ArrayList<Long>();
        }
        return this.activeSkills;
    }

}
