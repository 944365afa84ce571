package com.syratec.ws.admin.rest.api.dialingrules.model.date;

/**
 * How the dates of a dialing rule are given: a range of dates in the year, or days of the week.
 */
public enum RDialingRuleDateRestrictionType {
    DATE_RANGE,
    DAYS_OF_WEEK
}
