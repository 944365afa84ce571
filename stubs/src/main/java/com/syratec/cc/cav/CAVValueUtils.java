// Stand-in for the contact-centre client library's helpers for call-attached variables.
package com.syratec.cc.cav;

public final class CAVValueUtils {

    private CAVValueUtils() {
    }

    /**
     * The system id of the variable's group, or null when the group is not a system group (or
     * there is none).
     */
    public static Long getCAVGroupSystemId(CAVValue value) {
        if (value == null || value.getCavGroup() == null) {
            return null;
        }
        return value.getCavGroup().getSystemId();
    }
}
