package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reconnect", propOrder = {
    "forced"
})
public class Reconnect {

    // A primitive, so it defaults to false and is always marshalled.
    protected boolean forced;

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

}
