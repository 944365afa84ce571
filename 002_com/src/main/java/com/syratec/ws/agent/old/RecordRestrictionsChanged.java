package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only a call session id on top of the inherited Event properties. The id is null if its
 * element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "recordRestrictionsChanged",
        propOrder = {"callSessionId"})
public class RecordRestrictionsChanged extends Event {

    protected String callSessionId;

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
     * @param value allowed object is {@link String }
     *
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }
}
