/*
 * setNotReadyState XML type carrying a single numeric reasonId.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNotReadyState", propOrder = {
    "reasonId"
})
public class SetNotReadyState {

    // A primitive long, so an absent element gives 0, and this class cannot tell that apart from a
    // real id of 0.
    protected long reasonId;

    public long getReasonId() {
        return reasonId;
    }

    public void setReasonId(long value) {
        this.reasonId = value;
    }

}
