/*
 * Converts a REST schedule interval into a domain TimeInterval through a visitor fixed to one time
 * zone. The entry point dispatches on the interval's own type. Each visit method creates the
 * matching domain interval, fills the shared time-of-day part through setDomainTimeIntervalTo, and
 * then copies its type-specific dates or weekdays before storing the result. Times of day are
 * built as Date objects on the calendar day of instant 0 in the given zone. Any conversion failure
 * is rethrown as an incorrect-argument RestAdminException that keeps the cause.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

import com.syratec.helper.VisitorResult;
import com.syratec.ivr.scheduler.DateRange;
import com.syratec.ivr.scheduler.DaysOfWeek;
import com.syratec.ivr.scheduler.SpecificDate;
import com.syratec.ivr.scheduler.TimeInterval;
import com.syratec.ivr.variables.DateValue;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDateRangeScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDayOfWeek;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RDaysOfWeekScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.RSpecificDateScheduleInterval;
import com.syratec.ws.admin.rest.campaigns.model.schedule.value.RDateValue;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor
public class ToDomainScheduleIntervalMapper extends VisitorResult<TimeInterval> implements RScheduleInterval.RScheduleIntervalVisitor {

    /**
     * Zone in which minute-of-day values are read as wall-clock times; the same zone is used for
     * every interval this visitor converts.
     */
    TimeZone timeZone;

    public static TimeInterval toDomainTimeInterval(RScheduleInterval restInterval, TimeZone timeZone) {
        if (restInterval == null) {
            return null;
        }
        ToDomainScheduleIntervalMapper visitor = new ToDomainScheduleIntervalMapper(timeZone);
        restInterval.accept(visitor);
        return visitor.getResult();
    }

    @Override
    public void visit(RDateRangeScheduleInterval interval) {
        DateRange dateRange = new DateRange();
        setDomainTimeIntervalTo(dateRange, interval, timeZone);
        RDateValue startDate = interval.getStartDate();
        RDateValue untilDate = interval.getUntilDate();
        // Dates are copied only when both ends are present; if either is null, the range keeps no
        // dates at all rather than a half-open one.
        if (startDate != null && untilDate != null) {
            dateRange.setBeginDate(new DateValue(false, startDate.getYear(), startDate.getMonth(), startDate.getDay()));
            dateRange.setEndDate(new DateValue(false, untilDate.getYear(), untilDate.getMonth(), untilDate.getDay()));
        }
        this.setResult(dateRange);
    }

    @Override
    public void visit(RSpecificDateScheduleInterval interval) {
        SpecificDate specificDate = new SpecificDate();
        setDomainTimeIntervalTo(specificDate, interval, timeZone);
        RDateValue restDate = interval.getDate();
        // A missing date leaves the specific-date interval with only its time-of-day settings.
        if (restDate != null) {
            specificDate.setDate(new DateValue(false, restDate.getYear(), restDate.getMonth(), restDate.getDay()));
        }
        this.setResult(specificDate);
    }

    @Override
    public void visit(RDaysOfWeekScheduleInterval interval) {
        DaysOfWeek daysOfWeek = new DaysOfWeek();
        setDomainTimeIntervalTo(daysOfWeek, interval, timeZone);
        try {
            daysOfWeek.setDays(interval.getDays().stream().map(RDayOfWeek::toDomain).collect(Collectors.toSet()));
        } catch (Exception e) {
            throw RestAdminException.incorrectArgument(e, "Failed to set days of week interval");
        }
        this.setResult(daysOfWeek);
    }

    private void setDomainTimeIntervalTo(TimeInterval domainInterval,
                                         RScheduleInterval restInterval, TimeZone timeZone) {
        if (restInterval == null) {
            return;
        }
        // All-day takes precedence: when it is set, the minute-of-day values are ignored. If
        // all-day is off and either minute is null, no time of day is set at all.
        if (restInterval.getAllDay()) {
            domainInterval.setAllDay(restInterval.getAllDay());
        } else if (restInterval.getStartMinuteOfDay() != null && restInterval.getUntilMinuteOfDay() != null) {
            try {
                // Minutes since midnight are split into hour and minute, e.g. 570 gives 9:30 and
                // 1050 gives 17:30. Calendar is lenient by default, so 1500 gives hour 25, which
                // rolls over into the next day instead of failing.
                int startHour = restInterval.getStartMinuteOfDay() / 60;
                int startMinute = restInterval.getStartMinuteOfDay() % 60;
                int untilHour = restInterval.getUntilMinuteOfDay() / 60;
                int untilMinute = restInterval.getUntilMinuteOfDay() % 60;
                domainInterval.setTimeInterval(
                        getScheduleTimeOfDay(startHour, startMinute, timeZone),
                        getScheduleTimeOfDay(untilHour, untilMinute, timeZone)
                );
            } catch (Exception e) {
                throw RestAdminException.incorrectArgument(e, "Failed to set days of week time interval");
            }
        }
    }

    /**
     * Starts from instant 0 and overwrites only hour and minute in the given zone. In a zone west
     * of UTC, instant 0 falls on the previous local day, so the result lands on that day. Because
     * every value is anchored to the same base day, start and end times stay comparable.
     */
    private static Date getScheduleTimeOfDay(int hours, int minutes, TimeZone timeZone) {
        Calendar cal = Calendar.getInstance(timeZone);
        cal.setTime(new Date(0));
        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, minutes);
        return cal.getTime();
    }
}
