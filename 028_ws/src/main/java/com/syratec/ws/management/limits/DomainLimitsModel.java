package com.syratec.ws.management.limits;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The limits of the domains. A domain that has none set gets access.
 */
public class DomainLimitsModel {

    private static final DomainCommonLimits DEFAULT_LIMITS = new DomainCommonLimits(true);

    private final Map<Long, DomainCommonLimits> commonLimits = new ConcurrentHashMap<>();

    public DomainCommonLimits getCommonLimits(long domainId) {
        return commonLimits.getOrDefault(domainId, DEFAULT_LIMITS);
    }

    public void setCommonLimits(long domainId, DomainCommonLimits limits) {
        commonLimits.put(domainId, limits);
    }
}
