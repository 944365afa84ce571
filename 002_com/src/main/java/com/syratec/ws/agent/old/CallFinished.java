/*
 * Reports the timing figures of a finished call as an Event subtype, with four long values and the
 * session id bound to XML by field. The element order follows propOrder, which lists the names
 * alphabetically rather than by their roles.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callFinished", propOrder = { "callHandleTime", "callLength", "callSessionId", "callStarted",
        "callWrapupTime" })
public class CallFinished extends Event {

    // All timing fields are primitive longs, so a missing element reads as 0; the code states no
    // units and derives no value from another.
    protected long callHandleTime;
    protected long callLength;
    protected String callSessionId;
    protected long callStarted;
    protected long callWrapupTime;

    public long getCallHandleTime() {
        return callHandleTime;
    }

    public void setCallHandleTime(long value) {
        callHandleTime = value;
    }

    public long getCallLength() {
        return callLength;
    }

    public void setCallLength(long value) {
        callLength = value;
    }

    public String getCallSessionId() {
        return callSessionId;
    }

    public void setCallSessionId(String value) {
        callSessionId = value;
    }

    public long getCallStarted() {
        return callStarted;
    }

    public void setCallStarted(long value) {
        callStarted = value;
    }

    public long getCallWrapupTime() {
        return callWrapupTime;
    }

    public void setCallWrapupTime(long value) {
        callWrapupTime = value;
    }
}
