/*
 * Delivers a changed call as a nested CallInfo under callinfo; the getter returns that same
 * instance, so edits to it change the event.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callUpdated", propOrder = { "callinfo" })
public class CallUpdated extends Event {

    protected CallInfo callinfo;

    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo value) {
        callinfo = value;
    }
}
