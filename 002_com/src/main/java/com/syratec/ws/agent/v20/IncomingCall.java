/*
 * JAXB binding for the incomingCall event type, which extends Event with one callinfo element
 * holding a CallInfo.
 */
package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace attribute places this schema type in the events namespace named here, so a schema
 * must use that namespace to match it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "incomingCall", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "callinfo"
})
public class IncomingCall
    extends Event
{

    // Null unless set or unmarshalled, and omitted when marshalling while null.
    protected CallInfo callinfo;

    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo value) {
        this.callinfo = value;
    }

}
