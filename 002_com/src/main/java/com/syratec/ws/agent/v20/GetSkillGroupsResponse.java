/*
 * JAXB binding for the getSkillGroupsResponse type, which holds a list of SkillGroup items
 * marshalled as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSkillGroupsResponse", propOrder = {
    "_return"
})
public class GetSkillGroupsResponse {

    // nillable means a null SkillGroup in the list is written as an xsi:nil return element.
    @XmlElement(name = "return", nillable = true)
    protected List<SkillGroup> _return;

    // Creates the list on first access, so it is never null. Callers add groups through this live
    // list because no setter exists.
    public List<SkillGroup> getReturn() {
        if (_return == null) {
            _return = new ArrayList<SkillGroup>();
        }
        return this._return;
    }

}
