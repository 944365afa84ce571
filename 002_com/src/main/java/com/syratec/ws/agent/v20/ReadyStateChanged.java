package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event type. The four fields are written in the order forced, id, reasonCodeId, whoForced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "forced",
    "id",
    "reasonCodeId",
    "whoForced"
})
public class ReadyStateChanged
    extends Event
{

    // forced and whoForced are independent primitives. Nothing here ties whoForced to forced being
    // true.
    protected boolean forced;
    protected long id;
    // A primitive long. An absent element reads back as 0.
    protected long reasonCodeId;
    protected int whoForced;

    /**
     * Gets the value of the forced property.
     * 
     */
    public boolean isForced() {
        return forced;
    }

    /**
     * Sets the value of the forced property.
     * 
     */
    public void setForced(boolean value) {
        this.forced = value;
    }

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
        this.id = value;
    }

    /**
     * Gets the value of the reasonCodeId property.
     * 
     */
    public long getReasonCodeId() {
        return reasonCodeId;
    }

    /**
     * Sets the value of the reasonCodeId property.
     * 
     */
    public void setReasonCodeId(long value) {
        this.reasonCodeId = value;
    }

    /**
     * Gets the value of the whoForced property.
     * 
     */
    public int getWhoForced() {
        return whoForced;
    }

    /**
     * Sets the value of the whoForced property.
     * 
     */
    public void setWhoForced(int value) {
        this.whoForced = value;
    }

}
