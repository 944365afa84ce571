package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only this subclass's fields. JAXB writes the inherited Event properties first,
 * then forced, id and whoForced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readyStateChanged", propOrder = {"forced", "id", "whoForced"})
public class ReadyStateChanged extends Event {

    protected boolean forced;
    protected long id;
    // whoForced is an int code not interpreted here; it reads as 0 when absent.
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
