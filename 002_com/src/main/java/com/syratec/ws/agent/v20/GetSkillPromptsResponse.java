/*
 * JAXB binding for the getSkillPromptsResponse type, which holds a list of AgentPromptValue items
 * carried as repeated return elements.
 */
package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSkillPromptsResponse", propOrder = {
    "_return"
})
public class GetSkillPromptsResponse {

    // nillable causes a null AgentPromptValue entry to marshal as an xsi:nil return element
    // instead of being dropped.
    @XmlElement(name = "return", nillable = true)
    protected List<AgentPromptValue> _return;

    // Lazily creates the list, so it never returns null. Edits to the returned list act on this
    // response directly, since there is no setter.
    public List<AgentPromptValue> getReturn() {
        if (_return == null) {
            _return = new ArrayList<AgentPromptValue>();
        }
        return this._return;
    }

}
