package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event subtype in the events namespace; flags follows the inherited Event properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userUpdate", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "flags"
})
public class UserUpdate
    extends Event
{

    // Always marshalled; an event without flags reads back as 0.
    protected long flags;

    /**
     * Gets the value of the flags property.
     * 
     */
    public long getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     * 
     */
    public void setFlags(long value) {
        this.flags = value;
    }

}
