package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for previewCRMRecordChanged complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewCRMRecordChanged", propOrder = {"callSessionId", "record", "restriction"})
public class PreviewCRMRecordChanged
    extends Event {

    protected String callSessionId;
    // The package's own Map type, not java.util.Map. This field is null when the element is
    // absent, whereas the restriction list below is never null through its getter.
    protected Map record;
    // Nil entries are permitted, so the list may contain null items.
    @XmlElement(nillable = true)
    protected List<NumberRestrictionValue> restriction;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

    /**
     * Gets the value of the record property.
     * 
     * @return possible object is {@link Map }
     * 
     */
    public Map getRecord() {
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *            allowed object is {@link Map }
     * 
     */
    public void setRecord(Map value) {
        this.record = value;
    }

    /**
     * Gets the value of the restriction property.
     * 
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the restriction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRestriction().add(newItem);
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
        // Created on first access. The returned list is live, so changes to it are marshalled with
        // this event, and an empty list writes no restriction elements.
        if (restriction == null) {
            restriction = new ArrayList<NumberRestrictionValue>();
        }
        return this.restriction;
    }

}
