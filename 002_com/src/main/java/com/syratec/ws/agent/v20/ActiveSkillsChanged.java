/*
 * Event type in the events_v2 namespace that lists active skill ids.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activeSkillsChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "activeSkills"
})
public class ActiveSkillsChanged extends Event{

    @XmlElement(nillable = true)
    protected List<Long> activeSkills;

    // Creates the list on the first call and returns the live list rather than a copy. Callers add
    // to it directly because there is no setter. nillable lets null entries serialize as nil
    // elements.
    public List<Long> getActiveSkills() {
        if (activeSkills == null) {
            activeSkills = new ArrayList<Long>();
        }
        return this.activeSkills;
    }
}
