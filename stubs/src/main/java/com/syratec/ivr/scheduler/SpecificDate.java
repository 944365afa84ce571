// Stand-in for the contact-centre client library's SpecificDate.
package com.syratec.ivr.scheduler;

import com.syratec.ivr.variables.DateValue;

/** One date. */
public class SpecificDate extends TimeInterval {
    private static final long serialVersionUID = 1L;

    private DateValue date;

    public DateValue getDate() {
        return date;
    }

    public void setDate(DateValue date) {
        this.date = date;
    }
}
