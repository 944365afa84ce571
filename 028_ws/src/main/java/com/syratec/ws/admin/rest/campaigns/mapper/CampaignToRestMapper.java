/*
 * Converts a scheduler time interval into the REST interval type matching its runtime class: days
 * of week, a specific date, or otherwise a date range. Start and end times become minutes after
 * midnight in the given time zone, and both are null for an all-day interval.
 */
package com.syratec.ws.admin.rest.campaigns.mapper;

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

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

/**
 * Maps the IVR scheduler's time intervals onto their REST form (the reverse of
 * ToDomainScheduleIntervalMapper); used by the campaigns' IVR schedules and the domain schedules.
 */
@UtilityClass
public class CampaignToRestMapper {

    /**
     * A null interval gives null; an interval that is neither DaysOfWeek nor SpecificDate is cast
     * to DateRange, and any other subclass would throw ClassCastException there.
     */
    public static RScheduleInterval toRestInterval(TimeInterval interval, TimeZone timeZone) {
        if (interval == null) {
            return null;
        }
        // Each time is converted on its own, so a null start or end time stays null even when the
        // interval is not all day.
        Integer start = interval.isAllDay() ? null : minuteOfDay(interval.getStartTime(), timeZone);
        Integer until = interval.isAllDay() ? null : minuteOfDay(interval.getEndTime(), timeZone);
        if (interval instanceof DaysOfWeek) {
            return RDaysOfWeekScheduleInterval.builder()
                    .allDay(interval.isAllDay())
                    .startMinuteOfDay(start)
                    .untilMinuteOfDay(until)
                    .days(((DaysOfWeek) interval).getDays().stream().map(RDayOfWeek::fromDomain).collect(Collectors.toList()))
                    .build();
        }
        if (interval instanceof SpecificDate) {
            // A null date stays null instead of going through RDateValue.fromDomainValue.
            DateValue date = ((SpecificDate) interval).getDate();
            return RSpecificDateScheduleInterval.builder()
                    .allDay(interval.isAllDay())
                    .startMinuteOfDay(start)
                    .untilMinuteOfDay(until)
                    .date(date == null ? null : RDateValue.fromDomainValue(date))
                    .build();
        }
        // Either bound of the range may be null and is then left null in the REST form.
        DateRange range = (DateRange) interval;
        return RDateRangeScheduleInterval.builder()
                .allDay(interval.isAllDay())
                .startMinuteOfDay(start)
                .untilMinuteOfDay(until)
                .startDate(range.getBeginDate() == null ? null : RDateValue.fromDomainValue(range.getBeginDate()))
                .untilDate(range.getEndDate() == null ? null : RDateValue.fromDomainValue(range.getEndDate()))
                .build();
    }

    /**
     * Takes the hour and minute of the instant as seen in timeZone and drops seconds: 14:35:50
     * local gives 14 * 60 + 35 = 875, so the result lies between 0 and 1439.
     */
    private static Integer minuteOfDay(Date time, TimeZone timeZone) {
        if (time == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
