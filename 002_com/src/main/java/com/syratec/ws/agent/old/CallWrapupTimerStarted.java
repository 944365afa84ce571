/*
 * Signals that a wrapup timer started for a call session, as an Event subtype holding the session
 * id and a timeout.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callWrapupTimerStarted", propOrder = { "callSessionId", "timeout" })
public class CallWrapupTimerStarted extends Event {

    protected String callSessionId;
    // Boxed Long, so it is null when absent; no unit is stated.
    protected Long timeout;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long value) {
        timeout = value;
    }
}
