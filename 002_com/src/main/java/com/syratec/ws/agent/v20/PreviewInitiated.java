package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewInitiated", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callinfo"
})
public class PreviewInitiated
    extends Event
{

    // Null leaves the element out. The element is named after the field, not the getter.
    protected CallInfo callinfo;

    /**
     * Gets the value of the callinfo property.
     * 
     * @return
     *     possible object is
     *     {@link CallInfo }
     *     
     */
    public CallInfo getCallinfo() {
        return callinfo;
    }

    /**
     * Sets the value of the callinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallInfo }
     *     
     */
    public void setCallinfo(CallInfo value) {
        this.callinfo = value;
    }

}
