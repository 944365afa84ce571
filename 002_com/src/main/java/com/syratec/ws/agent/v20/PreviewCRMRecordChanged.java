package com.syratec.ws.agent.v20;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order and must name every bound field. Renaming a field without
 * updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewCRMRecordChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "record",
    "restriction"
})
public class PreviewCRMRecordChanged
    extends Event
{

    protected String callSessionId;
    // Map here resolves to the type in this package, not java.util.Map, which is not imported.
    protected Map record;
    // nillable applies to the list's items: a null entry is written as an element marked xsi:nil
    // instead of being dropped.
    @XmlElement(nillable = true)
    protected List<NumberRestrictionValue> restriction;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

    /**
     * Gets the value of the record property.
     * 
     * @return
     *     possible object is
     *     {@link Map }
     *     
     */
    public Map getRecord() {
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *     allowed object is
     *     {@link Map }
     *     
     */
    public void setRecord(Map value) {
        this.record = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the restriction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRestriction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NumberRestrictionValue }
     * 
     * 
     */
    public List<NumberRestrictionValue> getRestriction() {
        // Created on first access, so this never returns null. A null field and an empty list both
        // marshal as no elements at all.
        if (restriction == null) {
            restriction = new ArrayList<NumberRestrictionValue>();
        }
        return this.restriction;
    }

}
