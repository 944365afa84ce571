// Stand-in for the contact-centre client library's FieldSetType.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** Whether a field's values come from a predefined list, and if one or several may be chosen. */
public enum FieldSetType {
    NOT_SET, SET, MULTUSET;

    /** The set type of a field with these restrictions. */
    public static FieldSetType getFieldSetType(Collection<CRMFieldRestrictionValue> restrictions) {
        if (restrictions != null) {
            for (CRMFieldRestrictionValue restriction : restrictions) {
                if (restriction.getRestrictionType() == CRMFieldRestrictionType.MULTISET) {
                    return MULTUSET;
                }
                if (restriction.getRestrictionType() == CRMFieldRestrictionType.SET) {
                    return SET;
                }
            }
        }
        return NOT_SET;
    }
}
