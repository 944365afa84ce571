// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public class CRMFieldRestrictionValue implements java.io.Serializable {
    private final Long id; private final CRMFieldRestrictionType restrictionType; private final String value;
    public CRMFieldRestrictionValue(Long id, CRMFieldRestrictionType restrictionType, String value) { this.id = id; this.restrictionType = restrictionType; this.value = value; }
    public Long getId() { return id; }
    public CRMFieldRestrictionType getRestrictionType() { return restrictionType; }
    public String getValue() { return value; }
}
