/*
 * Carries a call-ended Event subtype that JAXB binds by field, writing callSessionId before party
 * in that element order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callEnded", propOrder = { "callSessionId", "party" })
public class CallEnded extends Event {

    protected String callSessionId;
    // Primitive int, so an absent element leaves it 0 rather than null; the shown code gives no
    // meaning to its values.
    protected int party;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public int getParty() {
        return party;
    }

    public void setParty(int value) {
        party = value;
    }
}
