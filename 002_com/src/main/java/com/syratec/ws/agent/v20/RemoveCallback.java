package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is set here, so the package-level one applies. An unset id is still written, as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeCallback", propOrder = {
    "id"
})
public class RemoveCallback {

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
