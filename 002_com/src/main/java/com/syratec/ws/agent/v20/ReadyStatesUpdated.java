package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStatesUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "states"
})
public class ReadyStatesUpdated
    extends Event
{

    // nillable applies to the entries: a null state is written as an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<ReadyStateValue> states;

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReadyStateValue }
     * 
     * 
     */
    public List<ReadyStateValue> getStates() {
        // Created on first access, so this never returns null. Both a null and an empty list
        // marshal as no elements.
        if (states == null) {
            states = new ArrayList<ReadyStateValue>();
        }
        return this.states;
    }

}
