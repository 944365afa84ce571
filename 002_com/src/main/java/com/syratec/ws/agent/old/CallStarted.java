/*
 * Signals a started call by session id alone; the single propOrder entry must keep matching the
 * field name callSessionId for JAXB to bind it.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callStarted", propOrder = { "callSessionId" })
public class CallStarted extends Event {

    protected String callSessionId;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }
}
