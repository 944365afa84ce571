package com.syratec.ws.admin.rest.campaigns.model.schedule;

import com.syratec.ws.admin.rest.common.api.model.DomainConvertable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Arrays;
import java.util.Calendar;

/**
 * A day of the week; on the server it is the Calendar day number.
 */
@Schema(name = "DayOfWeek")
public enum RDayOfWeek implements DomainConvertable<Integer> {
    SUNDAY(Calendar.SUNDAY),
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY);

    private final int calendarDay;

    RDayOfWeek(int calendarDay) {
        this.calendarDay = calendarDay;
    }

    @Override
    public Integer toDomain() {
        return calendarDay;
    }

    /**
     * Scans all seven days for the given Calendar number, e.g. 2 gives MONDAY and 1 gives SUNDAY;
     * a number outside 1 to 7 throws IllegalArgumentException instead of returning null.
     */
    public static RDayOfWeek fromDomain(int calendarDay) {
        return Arrays.stream(values()).filter(day -> day.calendarDay == calendarDay).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Not a day of the week: " + calendarDay));
    }
}
