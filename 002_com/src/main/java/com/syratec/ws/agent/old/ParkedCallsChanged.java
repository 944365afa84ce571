package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parkedCallsChanged complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkedCallsChanged", propOrder = {"parkedCalls"})
public class ParkedCallsChanged
    extends Event {

    // Entries may arrive as nil, leaving null items in the list, so iterate with a null check.
    @XmlElement(nillable = true)
    protected List<ParkedCallInfo> parkedCalls;

    /**
     * Gets the value of the parkedCalls property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the parkedCalls property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParkedCalls().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParkedCallInfo }
     * 
     * 
     */
    public List<ParkedCallInfo> getParkedCalls() {
        // Created lazily so callers always get a list. Changing the returned list changes this
        // event directly, and an empty list writes no parkedCalls elements.
        if (parkedCalls == null) {
            parkedCalls = new ArrayList<ParkedCallInfo>();
        }
        return this.parkedCalls;
    }

}
