package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for previewInitiated complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewInitiated", propOrder = {"callinfo"})
public class PreviewInitiated
    extends Event {

    // Same shape as in PreviewDialingStarted. It is null when the callinfo element is missing, so
    // callers need a null check.
    protected CallInfo callinfo;

    /**
     * Gets the value of the callinfo property.
     * 
     * @return possible object is {@link CallInfo }
     * 
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    /**
     * Sets the value of the callinfo property.
     * 
     * @param value
     *            allowed object is {@link CallInfo }
     * 
     */
    public void setCallinfo(CallInfo value) {
        this.callinfo = value;
    }

}
