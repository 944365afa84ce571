// Stand-in for the contact-centre client library's TimeInterval.
package com.syratec.ivr.scheduler;

import java.io.Serializable;
import java.util.Date;

/** When in a day a schedule entry applies: all day, or from a time to a time. Subclasses say which days. */
public abstract class TimeInterval implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean allDay;
    private Date startTime;
    private Date endTime;

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
        if (allDay) {
            startTime = null;
            endTime = null;
        }
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setTimeInterval(Date startTime, Date endTime) {
        this.allDay = false;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
