package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordingStopped", propOrder = {"callSessionId"})
public class RecordingStopped extends Event {

    // The only own field, written after the inherited Event properties. It is null when the
    // element is absent.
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
