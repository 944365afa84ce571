// Stand-in for the contact-centre client library's DaysOfWeek.
package com.syratec.ivr.scheduler;

import java.util.Set;
import java.util.TreeSet;

/** Some days of each week, as {@link java.util.Calendar} day numbers (SUNDAY is 1). */
public class DaysOfWeek extends TimeInterval {
    private static final long serialVersionUID = 1L;

    private TreeSet<Integer> days = new TreeSet<>();

    public Set<Integer> getDays() {
        return days;
    }

    public void setDays(Set<Integer> days) {
        for (Integer day : days) {
            if (day == null || day < 1 || day > 7) {
                throw new IllegalArgumentException("Not a day of the week: " + day);
            }
        }
        this.days = new TreeSet<>(days);
    }
}
