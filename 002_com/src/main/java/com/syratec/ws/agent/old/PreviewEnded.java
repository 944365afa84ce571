package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for previewEnded complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewEnded", propOrder = {"callSessionId", "party"})
public class PreviewEnded
    extends Event {

    // Null when absent. propOrder writes it before party.
    protected String callSessionId;
    // An int code with no mapping in this class; a missing element reads as 0, the same as an
    // explicit zero.
    protected int party;

    /**
     * Gets the value of the callSessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCallSessionId() {
        return callSessionId;
    }

    /**
     * Sets the value of the callSessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCallSessionId(String value) {
        this.callSessionId = value;
    }

    /**
     * Gets the value of the party property.
     * 
     */
    public int getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     */
    public void setParty(int value) {
        this.party = value;
    }

}
