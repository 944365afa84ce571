// Stand-in for the contact-centre client library's CRMFieldRestrictionType.
package com.syratec.cc.interfaces;

/**
 * The kinds of restriction a CRM field or call variable can carry. Optional ones may be left out;
 * the internal code is what the agent clients receive. MIN and MAX bound values;
 * MIN_LENGTH and MAX_LENGTH bound the length of a text.
 */
public enum CRMFieldRestrictionType {
    REQUIRED(1, true),
    DEFAULT_VALUE(2, true),
    MIN(3, true),
    MAX(4, true),
    MIN_LENGTH(5, true),
    MAX_LENGTH(6, true),
    REGEXP(7, true),
    SET(8, true),
    MULTISET(9, true),
    PRECISION(10, true),
    SCALE(11, true),
    DATE_FORMAT(12, false),
    TIME_FORMAT(13, false),
    CURRENCY_TYPE(14, false),
    TIME_PERIOD_FORMAT(15, false);

    private final int restrictionTypeInternal;
    private final boolean optional;

    CRMFieldRestrictionType(int restrictionTypeInternal, boolean optional) {
        this.restrictionTypeInternal = restrictionTypeInternal;
        this.optional = optional;
    }

    public int getRestrictionTypeInternal() {
        return restrictionTypeInternal;
    }

    public boolean isOptional() {
        return optional;
    }
}
