/*
 * setReadyState XML type carrying one numeric stateId.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setReadyState", propOrder = {
    "stateId"
})
public class SetReadyState {

    // A primitive long, which is 0 when the element is absent.
    protected long stateId;

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long value) {
        this.stateId = value;
    }

}
