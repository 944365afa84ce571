package com.syratec.integrations.client.bridge.webservice.events;

/**
 * The TimeAdjustmentChanged notification occurs when a difference between the PC system 
 * time and the system time of Bridge Server is detected.
 */
public class TimeAdjustmentChanged extends Event {
    /**
     * The field has package access, so code in this package can change it without going through
     * the setter.
     */
    long timeAdjustment;

    /**
     * Gets the difference between the PC system time and the system time of Bridge Server.
     * @return Difference between the system times
     */
    public long getTimeAdjustment() {
        return timeAdjustment;
    }

    public void setTimeAdjustment(long timeAdjustment) {
        this.timeAdjustment = timeAdjustment;
    }
}
