// Stand-in for the contact-centre client library's DateValue.
package com.syratec.ivr.variables;

import java.util.Objects;

/** A calendar date (month 1 to 12). */
public class DateValue extends Value {
    private static final long serialVersionUID = 1L;

    private final int year;
    private final int month;
    private final int day;

    public DateValue(Boolean secure, int year, int month, int day) {
        super(secure);
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String getStringValue() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateValue && year == ((DateValue) o).year && month == ((DateValue) o).month && day == ((DateValue) o).day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }
}
