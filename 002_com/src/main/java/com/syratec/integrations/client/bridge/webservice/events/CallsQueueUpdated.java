/*
 * Event subclass that carries an array of queued calls through a plain getter and setter pair.
 */
package com.syratec.integrations.client.bridge.webservice.events;

import com.syratec.integrations.client.bridge.webservice.types.QueuedCall;

public class CallsQueueUpdated extends Event {
    /**
     * Stored and returned by reference, so any change to the array's elements is seen by both the
     * setter's caller and later readers; null until set.
     */
    private QueuedCall[] calls;

    public QueuedCall[] getCalls() {
        return calls;
    }

    public void setCalls(QueuedCall[] calls) {
        this.calls = calls;
    }
}
