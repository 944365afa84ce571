package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a session id and a record, in that element order, after the inherited Event elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callCRMRecordChanged", propOrder = {
    "callSessionId",
    "record"
})
public class CallCRMRecordChanged
    extends Event
{

    protected String callSessionId;
    // Map is the type of that name in this package, not java.util.Map, since nothing imports the
    // latter. A null record omits the element.
    protected Map record;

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
        // Keeps the reference passed in, so later changes made through it show in this object.
        this.record = value;
    }

}
