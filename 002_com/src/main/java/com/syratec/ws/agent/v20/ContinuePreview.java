package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for continuePreview complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "continuePreview", propOrder = {
    "dispositionId",
    "dialAgain"
})
public class ContinuePreview {

    // Primitive long, so it is always marshalled: an unset dispositionId goes out as 0 rather than
    // being omitted.
    protected long dispositionId;
    // dialAgain likewise is sent as false when never set. propOrder places it after dispositionId.
    protected boolean dialAgain;

    /**
     * Gets the value of the dispositionId property.
     * 
     */
    public long getDispositionId() {
        return dispositionId;
    }

    /**
     * Sets the value of the dispositionId property.
     * 
     */
    public void setDispositionId(long value) {
        this.dispositionId = value;
    }

    /**
     * Gets the value of the dialAgain property.
     * 
     */
    public boolean isDialAgain() {
        return dialAgain;
    }

    /**
     * Sets the value of the dialAgain property.
     * 
     */
    public void setDialAgain(boolean value) {
        this.dialAgain = value;
    }

}
