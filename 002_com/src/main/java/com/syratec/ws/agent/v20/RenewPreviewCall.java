package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries only dispositionId. As a primitive it is always written, as 0 when never set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renewPreviewCall", propOrder = {
    "dispositionId"
})
public class RenewPreviewCall {

    protected long dispositionId;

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

}
