package com.syratec.ws.agent.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for timeAdjustmentChanged complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="timeAdjustmentChanged"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="event"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="timeAdjustment" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeAdjustmentChanged", propOrder = {
    "timeAdjustment"
})
// Time adjustment value has changed.
public class TimeAdjustmentChanged
    extends Event
{

    // The schema gives no unit and no sign rule, so negative values are accepted. An absent
    // element reads as 0, the same as no adjustment sent.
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
