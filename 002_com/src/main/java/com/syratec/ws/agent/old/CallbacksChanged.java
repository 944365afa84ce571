/*
 * Reports a batch of callback changes: a list of CallbackInfo entries plus an int operation code
 * whose values are not defined here.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbacksChanged", propOrder = { "info", "operation" })
public class CallbacksChanged extends Event {

    // Nillable, so null entries in the list are written as xsi:nil elements rather than dropped.
    @XmlElement(nillable = true)
    protected List<CallbackInfo> info;
    protected int operation;

    // Creates the list lazily on first call and returns the live list; with no setter, callers add
    // entries to it directly.
    public List<CallbackInfo> getInfo() {
        if (info == null) {
            info = new ArrayList<CallbackInfo>();
        }
        return this.info;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int value) {
        operation = value;
    }
}
