package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: JAXB reads and writes callinfo directly rather than through the accessors below.
 * The XML element name comes from the field name, so renaming the field changes the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomingCallInfo", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callinfo"
})
public class IncomingCallInfo
    extends Event
{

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
