package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for callsQueueUpdated complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="callsQueueUpdated">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="calls" type="{urn:types_v2.agent.api.syratec.com}queuedCall" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callsQueueUpdated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "calls"
})
public class CallsQueueUpdated
    extends Event
{

    // nillable lets null entries in calls marshal as nil elements and unmarshal back as null, so
    // check each entry while iterating.
    @XmlElement(nillable = true)
    protected List<QueuedCall> calls;

    /**
     * Gets the value of the calls property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calls property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalls().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QueuedCall }
     * 
     * 
     */
    public List<QueuedCall> getCalls() {
        // Lazy creation means getCalls never returns null. An empty queue and an omitted calls
        // element both yield an empty list, and an empty list marshals to no elements at all.
        if (calls == null) {
            calls = new ArrayList<QueuedCall>();
        }
        return this.calls;
    }

}
