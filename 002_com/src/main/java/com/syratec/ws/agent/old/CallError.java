/*
 * Describes a failed call operation as an Event subtype: the session it concerns, a cause and the
 * operation name, all strings serialized by field in propOrder order.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callError", propOrder = { "callSessionId", "cause", "operation" })
public class CallError extends Event {

    protected String callSessionId;
    // Free text with no checked format; any of the three strings may be null when its element is
    // missing.
    protected String cause;
    protected String operation;

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        cause = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        operation = value;
    }
}
