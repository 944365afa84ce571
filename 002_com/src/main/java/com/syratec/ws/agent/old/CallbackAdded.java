/*
 * Announces a new callback by wrapping one CallbackInfo in the info element; the getter hands back
 * that same object.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackAdded", propOrder = { "info" })
public class CallbackAdded extends Event {

    protected CallbackInfo info;

    public CallbackInfo getInfo() {
        return info;
    }

    public void setInfo(CallbackInfo value) {
        info = value;
    }
}
