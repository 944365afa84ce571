package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies the callback by a primitive long id, so an unset id is sent as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resetRemindedCallback", propOrder = {
    "id"
})
public class ResetRemindedCallback {

    protected long id;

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

}
