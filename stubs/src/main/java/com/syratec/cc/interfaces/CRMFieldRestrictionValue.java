// Stand-in for the contact-centre client library's CRMFieldRestrictionValue.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.Objects;

/** One restriction of a CRM field or call variable: its kind and its value as text. */
public class CRMFieldRestrictionValue implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private CRMFieldRestrictionType restrictionType;
    private String value;

    public CRMFieldRestrictionValue() {
    }

    public CRMFieldRestrictionValue(CRMFieldRestrictionType restrictionType, String value) {
        this.restrictionType = restrictionType;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CRMFieldRestrictionType getRestrictionType() {
        return restrictionType;
    }

    public void setRestrictionType(CRMFieldRestrictionType restrictionType) {
        this.restrictionType = restrictionType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CRMFieldRestrictionValue)) {
            return false;
        }
        CRMFieldRestrictionValue other = (CRMFieldRestrictionValue) o;
        return Objects.equals(id, other.id) && restrictionType == other.restrictionType && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, restrictionType, value);
    }

    @Override
    public String toString() {
        return restrictionType + "=" + value;
    }
}
