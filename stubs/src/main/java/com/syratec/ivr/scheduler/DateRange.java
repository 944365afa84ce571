// Stand-in for the contact-centre client library's DateRange.
package com.syratec.ivr.scheduler;

import com.syratec.ivr.variables.DateValue;

/** Every day from a date to a date. */
public class DateRange extends TimeInterval {
    private static final long serialVersionUID = 1L;

    private DateValue beginDate;
    private DateValue endDate;

    public DateValue getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(DateValue beginDate) {
        this.beginDate = beginDate;
    }

    public DateValue getEndDate() {
        return endDate;
    }

    public void setEndDate(DateValue endDate) {
        this.endDate = endDate;
    }
}
