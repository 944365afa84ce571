// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public enum CRMFieldRestrictionType {
    REQUIRED(1, false), MIN(2, true), MAX(3, true), DEFAULT_VALUE(4, true), REGEXP(5, true), PRECISION(6, true), SCALE(7, true), SET(8, true);
    private final int internal; private final boolean optional;
    CRMFieldRestrictionType(int internal, boolean optional) { this.internal = internal; this.optional = optional; }
    public boolean isOptional() { return optional; }
    public int getRestrictionTypeInternal() { return internal; }
}
