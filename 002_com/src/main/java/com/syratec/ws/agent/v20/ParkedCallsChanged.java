package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * List of parked calls changed
 * 
 * 
 * <p>Java class for parkedCallsChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="parkedCallsChanged">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:events_v2.agent.api.syratec.com}event">
 *       &lt;sequence>
 *         &lt;element name="parkedCalls" type="{urn:types_v2.agent.api.syratec.com}parkedCallInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parkedCallsChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "parkedCalls"
})
public class ParkedCallsChanged
    extends Event
{

    // Nillable, so a nil element in the list unmarshals as a null ParkedCallInfo entry. Null-check
    // each entry when iterating.
    @XmlElement(nillable = true)
    protected List<ParkedCallInfo> parkedCalls;

    /**
     * Gets the value of the parkedCalls property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parkedCalls property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParkedCalls().add(newItem);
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
        // Created on first access, so getParkedCalls never returns null. An event with no
        // parkedCalls elements yields an empty list. The list is live, so changes to it alter this
        // event.
        if (parkedCalls == null) {
            parkedCalls = new ArrayList<ParkedCallInfo>();
        }
        return this.parkedCalls;
    }

}
