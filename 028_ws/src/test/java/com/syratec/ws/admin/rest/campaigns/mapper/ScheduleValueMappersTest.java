/*
 * Checks the two static mappers that turn REST schedule and currency models into domain types.
 * Interval mapping takes the REST interval plus a time zone and returns a TimeInterval whose
 * concrete class depends on the input: a weekday set gives DaysOfWeek and a date range gives
 * DateRange. Times are read back as wall-clock hour and minute in the same zone, so the checks
 * hold whatever the JVM default zone is. The currency cases cover a valid amount, an unreadable
 * one and a null model.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.ivr.scheduler.DateRange;
import com.syratec.ivr.scheduler.DaysOfWeek;
import com.syratec.ivr.scheduler.TimeInterval;
import com.syratec.ivr.variables.CurrencyEuroValue;
import com.syratec.ivr.variables.Value;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDateRangeScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDayOfWeek;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDaysOfWeekScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyType;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RCurrencyValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDateValue;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.Calendar;
import java.util.Set;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

/**
 * The schedule entries' intervals and the scripts' currency parameters as the IVR keeps them.
 */
class ScheduleValueMappersTest {

    /**
     * Used both as the schedule zone given to the mapper and as the zone times are read back in;
     * mixing two zones would shift the expected hours.
     */
    private static final TimeZone BERLIN = TimeZone.getTimeZone("Europe/Berlin");

    /**
     * Returns {hour of day, minute} of the instant as seen in the given zone, by loading it into a
     * Calendar set to that zone.
     */
    private static int[] hourAndMinute(java.util.Date time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(time);
        return new int[] {calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    @Test
    void weekdaysKeepTheirTimesOfDayInTheScheduleZoneAndEachDayOnce() {
        // Minutes count from midnight: 570 is 9 × 60 + 30, so 09:30, and 1020 is 17 × 60, so
        // 17:00; Monday is added twice so the test can show that duplicates collapse.
        RDaysOfWeekScheduleInterval interval = RDaysOfWeekScheduleInterval.builder()
                .allDay(false).startMinuteOfDay(570).untilMinuteOfDay(1020)
                .day(RDayOfWeek.MONDAY).day(RDayOfWeek.MONDAY).day(RDayOfWeek.FRIDAY)
                .build();

        TimeInterval domain = ToDomainScheduleIntervalMapper.toDomainTimeInterval(interval, BERLIN);

        DaysOfWeek days = (DaysOfWeek) domain;
        // RDayOfWeek values arrive as Calendar day constants, and the duplicate Monday appears
        // once in the set.
        assertEquals(Set.of(Calendar.MONDAY, Calendar.FRIDAY), days.getDays());
        assertFalse(days.isAllDay());
        assertEquals(9, hourAndMinute(days.getStartTime(), BERLIN)[0]);
        assertEquals(30, hourAndMinute(days.getStartTime(), BERLIN)[1]);
        assertEquals(17, hourAndMinute(days.getEndTime(), BERLIN)[0]);
    }

    @Test
    void anAllDayRangeIgnoresTheMinutesAndKeepsBothDates() {
        // With allDay true, the minute values 600 and 660 (10:00 and 11:00) must be dropped while
        // both dates are kept.
        RDateRangeScheduleInterval interval = RDateRangeScheduleInterval.builder()
                .allDay(true).startMinuteOfDay(600).untilMinuteOfDay(660)
                .startDate(RDateValue.builder().year(2026).month(12).day(24).build())
                .untilDate(RDateValue.builder().year(2026).month(12).day(26).build())
                .build();

        DateRange range = (DateRange) ToDomainScheduleIntervalMapper.toDomainTimeInterval(interval, BERLIN);

        assertTrue(range.isAllDay());
        // An all-day range carries no start time even though minutes were sent.
        assertNull(range.getStartTime());
        assertEquals(24, range.getBeginDate().getDay());
        assertEquals(26, range.getEndDate().getDay());
    }

    @Test
    void aRangeWithOneDateOnlyKeepsNeither() {
        // Only a start date is given; the expected result is a range with no dates at all rather
        // than an open-ended one.
        RDateRangeScheduleInterval interval = RDateRangeScheduleInterval.builder()
                .allDay(true).startDate(RDateValue.builder().year(2026).month(12).day(24).build())
                .build();

        DateRange range = (DateRange) ToDomainScheduleIntervalMapper.toDomainTimeInterval(interval, BERLIN);

        assertNull(range.getBeginDate());
        assertNull(range.getEndDate());
    }

    @Test
    void aCurrencyAmountIsKeptWithTwoDecimalsAndAnythingElseIsRefused() {
        Value euros = ToDomainCurrencyMapper.toDomainCurrencyValue(
                RCurrencyValue.builder().secure(false).value("12.5").currencyType(RCurrencyType.EURO).build());

        assertEquals(CurrencyEuroValue.class, euros.getClass());
        // One decimal is padded to two, so 12.5 becomes "12.50".
        assertEquals("12.50", euros.getStringValue());
        // A non-numeric amount is refused with IncorrectArgumentException rather than mapped to
        // some value.
        assertThrows(RestAdminException.IncorrectArgumentException.class, () -> ToDomainCurrencyMapper.toDomainCurrencyValue(
                RCurrencyValue.builder().secure(false).value("twelve").currencyType(RCurrencyType.DOLLAR).build()));
        // A missing currency model maps to null without an exception.
        assertNull(ToDomainCurrencyMapper.toDomainCurrencyValue(null));
    }
}
