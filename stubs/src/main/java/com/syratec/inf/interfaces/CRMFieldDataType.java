// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.inf.interfaces;

import java.util.Arrays;
import java.util.Collection;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;

public enum CRMFieldDataType {
    STRING(1), NUMBER(2), DATE(3), TIME(4), DATE_TIME(5), CURRENCY(6), BOOLEAN(7), PERCENT(8), EMAIL(9), URL(10), PHONE(11), TIME_PERIOD(12);
    private final int id;
    CRMFieldDataType(int id) { this.id = id; }
    public int getId() { return id; }
    public Collection<CRMFieldRestrictionType> getValidRestrictions() { return Arrays.asList(CRMFieldRestrictionType.values()); }
}
