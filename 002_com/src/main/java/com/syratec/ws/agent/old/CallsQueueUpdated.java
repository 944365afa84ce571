/*
 * Publishes the queue as a list of QueuedCall entries, one calls element per entry.
 */
package com.syratec.ws.agent.old;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "callsQueueUpdated", propOrder = { "calls" })
public class CallsQueueUpdated extends Event {

    @XmlElement(nillable = true)
    protected List<QueuedCall> calls;

    // Lazily creates an empty list, so it never returns null; callers fill the returned list in
    // place.
    public List<QueuedCall> getCalls() {
        if (calls == null) {
            calls = new ArrayList<QueuedCall>();
        }
        return this.calls;
    }
}
