package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for numberRestrictionValue complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numberRestrictionValue", propOrder = {"dialrestricted", "number"})
public class NumberRestrictionValue {

    // Defaults to false when the element is absent.
    protected boolean dialrestricted;
    // An int, unlike the String number fields elsewhere in the package. Values beyond int range
    // cannot be held, and a missing element reads as 0.
    protected int number;

    /**
     * Gets the value of the dialrestricted property.
     * 
     */
    public boolean isDialrestricted() {
        return dialrestricted;
    }

    /**
     * Sets the value of the dialrestricted property.
     * 
     */
    public void setDialrestricted(boolean value) {
        this.dialrestricted = value;
    }

    /**
     * Gets the value of the number property.
     * 
     */
    public int getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     */
    public void setNumber(int value) {
        this.number = value;
    }

}
