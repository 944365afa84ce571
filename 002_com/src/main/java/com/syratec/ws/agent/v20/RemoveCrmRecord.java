package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The id is a primitive, so an unset value is sent as 0 rather than left out.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeCrmRecord", propOrder = {
    "id"
})
public class RemoveCrmRecord {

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
