/*
 * Reads two integer settings of DomainConfig into enums for the REST view; merge writes back only
 * those the request sets, changing and returning the DomainConfig it is given.
 */
package com.syratec.ws.admin.rest.domainsettings.tzdialing.model;

import com.syratec.cc.utils.DomainConfig;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the time-zone dialing rules kept in the domain's settings to their REST view and merges a
 * request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class TzDialingSettingsMapper {

    public static RTzDialingSettings toRest(DomainConfig domainItem) {
        // A stored number that no constant stands for, such as 3, shows as null instead of
        // failing.
        return RTzDialingSettings.builder()
                .regionDialingRule(RRegionDialingRuleType.fromDomain(domainItem.getRegionDialingRule()).orElse(null))
                .timeZoneAssignment(RTimeZoneAssignmentType.fromDomain(domainItem.getTimeZoneAssignment()).orElse(null))
                .build();
    }

    public static DomainConfig merge(RTzDialingSettings restItem, DomainConfig domainItem) {
        // A null field keeps the stored value.
        if (restItem.getRegionDialingRule() != null) {
            domainItem.setRegionDialingRule(restItem.getRegionDialingRule().toDomain());
        }
        if (restItem.getTimeZoneAssignment() != null) {
            domainItem.setTimeZoneAssignment(restItem.getTimeZoneAssignment().toDomain());
        }
        return domainItem;
    }
}
