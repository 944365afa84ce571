/*
 * Carries an Event subtype with a call session id, a disposition id and a timeout, bound to XML by
 * field in the order given by propOrder.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callEndedByACW", propOrder = { "callSessionId", "dispositionId", "timeout" })
public class CallEndedByACW extends Event {

    protected String callSessionId;
    // Boxed Long, unlike the primitive fields in the other events, so null can mean the element
    // was absent; callers must check before unboxing.
    protected Long dispositionId;
    protected Long timeout;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public Long getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(Long value) {
        dispositionId = value;
    }

    public Long getTimeout() {
        return timeout;
    }

    public void setTimeout(Long value) {
        timeout = value;
    }
}
