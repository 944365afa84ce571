/*
 * Signals a reparked call; unlike CallParked it carries a whole CallInfo, nested as the callinfo
 * element, which is null when absent.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callReparked", propOrder = { "callinfo" })
public class CallReparked extends Event {

    protected CallInfo callinfo;

    public CallInfo getCallinfo() {
        return callinfo;
    }

    public void setCallinfo(CallInfo value) {
        callinfo = value;
    }
}
