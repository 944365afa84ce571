/*
 * Event that carries one long of user flags, which reads zero until setFlags is called.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class UserUpdate extends Event {

    private long flags;

    public long getFlags() {
        return flags;
    }

    public void setFlags(long flags) {
        this.flags = flags;
    }
}
