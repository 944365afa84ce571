/*
 * setActiveSkills XML type holding a list of skill ids; it offers only a lazily created getter, so
 * callers fill the returned list instead of setting a new one.
 */
package com.syratec.ws.agent.old;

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

    // nillable lets a null entry be written as a nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<Long> skills;

    // Creates the list on the first call, so this getter never returns null; it returns the live
    // list, so whatever the caller adds goes straight into the marshalled content.
    public List<Long> getSkills() {
        if (skills == null) {
            skills = new ArrayList<Long>();
        }
        return this.skills;
    }

}
