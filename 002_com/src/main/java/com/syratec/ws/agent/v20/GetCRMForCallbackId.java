package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is field-bound, so JAXB reads and writes id without calling the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCRMForCallbackId", propOrder = {
    "id"
})
public class GetCRMForCallbackId {

    // As a primitive long, an unset id defaults to 0 and is still sent.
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
