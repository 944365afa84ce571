package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are primitive longs, so they are always marshalled in the listed order. Each
 * defaults to 0 when unset, and an absent element on input also reads back as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leaveConference2", propOrder = {
    "dispositionId",
    "redialTimeout"
})
public class LeaveConference2 {

    protected long dispositionId;
    protected long redialTimeout;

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
     * Gets the value of the redialTimeout property.
     * 
     */
    public long getRedialTimeout() {
        return redialTimeout;
    }

    /**
     * Sets the value of the redialTimeout property.
     * 
     */
    public void setRedialTimeout(long value) {
        this.redialTimeout = value;
    }

}
