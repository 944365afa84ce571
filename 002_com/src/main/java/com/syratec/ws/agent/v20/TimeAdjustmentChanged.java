package com.syratec.ws.agent.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeAdjustmentChanged", namespace = "urn:events_v2.agent.api.syratec.com", propOrder = {
    "timeAdjustment"
})
public class TimeAdjustmentChanged
    extends Event
{

    // Primitive, so it is always marshalled. A missing element unmarshals as 0, which cannot be
    // told apart from a zero that was sent.
    protected long timeAdjustment;

    /**
     * Gets the value of the timeAdjustment property.
     * 
     */
    public long getTimeAdjustment() {
        return timeAdjustment;
    }

    /**
     * Sets the value of the timeAdjustment property.
     * 
     */
    public void setTimeAdjustment(long value) {
        this.timeAdjustment = value;
    }

}
