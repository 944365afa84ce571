package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts callSessionId before offerId. The required callSessionId is not checked on
 * marshalling. The primitive offerId is 0 when unset or absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "liveCallbackInitiatingFailed", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callSessionId",
    "offerId"
})
public class LiveCallbackInitiatingFailed
    extends Event
{

    @XmlElement(required = true)
    protected String callSessionId;
    protected long offerId;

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

}
