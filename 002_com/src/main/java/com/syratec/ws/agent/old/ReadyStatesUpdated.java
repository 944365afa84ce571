package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subclass whose only own content is the states list, written after the inherited Event
 * properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStatesUpdated", propOrder = {"states"})
public class ReadyStatesUpdated extends Event {

    @XmlElement(nillable = true)
    protected List<ReadyStateValue> states;

    /**
     * Gets the value of the states property.
     *
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the states property.
     *
     * 
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getStates().add(newItem);
     * </pre>
     *
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link ReadyStateValue }
     *
     *
     */
    public List<ReadyStateValue> getStates() {
        // Created lazily so callers always get a list. An event with no states elements yields an
        // empty list, and nil elements appear as null entries.
        if (states == null) {
            states = new ArrayList<ReadyStateValue>();
        }
        return this.states;
    }
}
