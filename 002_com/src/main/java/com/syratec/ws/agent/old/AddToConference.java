package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One callSessionId element. Event classes in this package carry a field of the same name and
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToConference", propOrder = {
    "callSessionId"
})
public class AddToConference {

    // Null leaves the element out, so the request then carries no session id.
    protected String callSessionId;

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

}
