/*
 * Marks a call put on hold, naming it solely by callSessionId; with FIELD access JAXB reads and
 * writes that field directly, bypassing the accessors.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callOnHold", propOrder = { "callSessionId" })
public class CallOnHold extends Event {

    protected String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }
}
