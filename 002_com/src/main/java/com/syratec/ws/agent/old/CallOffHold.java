/*
 * Marks a call leaving hold; the Event subtype carries only the session id, which stays null if
 * the element is absent from the XML.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callOffHold", propOrder = { "callSessionId" })
public class CallOffHold extends Event {

    protected String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }
}
