/*
 * Request body holding a list of Long values, each marshalled as its own skills element; callers
 * fill it through the list getSkills returns.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setActiveSkills", propOrder = {
    "skills"
})
public class SetActiveSkills {

    @XmlElement(nillable = true)
    protected List<Long> skills;

    /**
     * Gets the value of the skills property.
     * 
     */
    public List<Long> getSkills() {
        // Created on first call so an empty request still yields a usable list.
        if (skills == null) {
            skills = new ArrayList<Long>();
        }
        return this.skills;
    }

}
