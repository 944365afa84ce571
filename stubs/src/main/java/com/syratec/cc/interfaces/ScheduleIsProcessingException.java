// Stand-in for the contact-centre client library's ScheduleIsProcessingException.
package com.syratec.cc.interfaces;

/** A list cannot be removed while a scheduled upload into it runs. */
public class ScheduleIsProcessingException extends Exception {
    private static final long serialVersionUID = 1L;

    public final long scheduleId;

    public ScheduleIsProcessingException(long scheduleId) {
        super("Schedule " + scheduleId + " is processing");
        this.scheduleId = scheduleId;
    }
}
