package com.syratec.ws.admin.rest.campaigns.model.schedule;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * On which days a schedule entry applies: some days of each week, one date, or a range of dates.
 */
@Schema(name = "ScheduleIntervalType")
public enum RScheduleIntervalType {
    DAYS_OF_WEEK,
    SPECIFIC_DATE,
    DATE_RANGE
}
