// Stand-in for the contact-centre client library's CRMFieldDataType.
package com.syratec.inf.interfaces;

import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import static com.syratec.cc.interfaces.CRMFieldRestrictionType.*;

/** The data types of CRM (contact) fields and call variables, with the restrictions each one takes. */
public enum CRMFieldDataType {
    STRING(1, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, MIN_LENGTH, MAX_LENGTH, REGEXP, SET, MULTISET)),
    NUMBER(2, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, PRECISION, SCALE, SET, MULTISET)),
    DATE(3, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, DATE_FORMAT, SET, MULTISET)),
    TIME(4, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, TIME_FORMAT, SET, MULTISET)),
    DATE_TIME(5, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, DATE_FORMAT, TIME_FORMAT, SET, MULTISET)),
    PHONE(6, EnumSet.of(REQUIRED, DEFAULT_VALUE, REGEXP, SET, MULTISET)),
    BOOLEAN(7, EnumSet.of(REQUIRED, DEFAULT_VALUE)),
    CURRENCY(8, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, PRECISION, SCALE, CURRENCY_TYPE, SET, MULTISET)),
    PERCENT(9, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, PRECISION, SCALE, SET, MULTISET)),
    EMAIL(10, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, MIN_LENGTH, MAX_LENGTH, REGEXP, SET, MULTISET)),
    URL(11, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, MIN_LENGTH, MAX_LENGTH, REGEXP, SET, MULTISET)),
    TIME_PERIOD(12, EnumSet.of(REQUIRED, DEFAULT_VALUE, MIN, MAX, TIME_PERIOD_FORMAT, SET, MULTISET));

    private final int id;
    private final Collection<CRMFieldRestrictionType> validRestrictions;

    CRMFieldDataType(int id, EnumSet<CRMFieldRestrictionType> validRestrictions) {
        this.id = id;
        this.validRestrictions = Collections.unmodifiableSet(validRestrictions);
    }

    public int getId() {
        return id;
    }

    public Collection<CRMFieldRestrictionType> getValidRestrictions() {
        return validRestrictions;
    }

    public boolean isValidRestriction(CRMFieldRestrictionType restrictionType) {
        return validRestrictions.contains(restrictionType);
    }

    public static CRMFieldDataType getById(int id) {
        for (CRMFieldDataType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
