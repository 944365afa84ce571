package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liveCallbackCRMRecordChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "offerId",
    "record"
})
public class LiveCallbackCRMRecordChanged
    extends Event
{

    // required = true only shapes the schema. JAXB does not reject a null callSessionId or record
    // when marshalling without schema validation.
    @XmlElement(required = true)
    protected String callSessionId;
    // Primitive long, so a missing element reads as 0. That 0 cannot be told apart from an offer
    // id of 0.
    protected long offerId;
    // No import is given, so Map here is this package's Map type, not java.util.Map.
    @XmlElement(required = true)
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
     * Gets the value of the offerId property.
     * 
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * Sets the value of the offerId property.
     * 
     */
    public void setOfferId(long value) {
        this.offerId = value;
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

}
