package com.syratec.ws.admin.rest.api.dialingrules.model.time;

/**
 * When in the day a dialing rule applies: the whole day, or a range of times.
 */
public enum RDialingRuleTimeRestrictionType {
    ALL_DAY_LONG,
    TIME_RANGE
}
