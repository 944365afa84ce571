/*
 * Mutable event describing a ready-state change: the state ID, whether the change was forced, who
 * forced it and a reason code ID.
 */
package com.syratec.integrations.client.bridge.webservice.events;

public class ReadyStateChanged extends Event {
    private long id;
    /**
     * Because the field is named isForced, the accessors are isForced and setForced, so bean
     * introspection sees a property called forced.
     */
    private boolean isForced;
    private long reasonCodeId;
    /**
     * Int code for who forced the change; nothing here interprets or limits its values.
     */
    private int whoForced;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isForced() {
        return isForced;
    }

    public void setForced(boolean isForced) {
        this.isForced = isForced;
    }

    public int getWhoForced() {
        return whoForced;
    }

    public void setWhoForced(int whoForced) {
        this.whoForced = whoForced;
    }

    public long getReasonCodeId() {
        return reasonCodeId;
    }
    
    public void setReasonCodeId(long value) {
        this.reasonCodeId = value;
    }
}
