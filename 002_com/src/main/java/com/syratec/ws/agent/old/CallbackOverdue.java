/*
 * Reports that the callback identified by id is overdue, with a time value; both are primitive
 * longs bound by field.
 */
package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callbackOverdue", propOrder = { "id", "time" })
public class CallbackOverdue extends Event {

    protected long id;
    // No unit or epoch is defined here; a missing element leaves 0.
    protected long time;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long value) {
        time = value;
    }
}
