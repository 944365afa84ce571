// Stand-in for the contact-centre client library's helpers for call-attached variables.
package com.syratec.cc.cav;

import com.syratec.cc.interfaces.CAVGroupValue;

public final class CAVValueUtils {

    private CAVValueUtils() {
    }

    /**
     * The id of the variable's group when it is a system group (the server's own, the same in
     * every domain), null for other groups or none.
     */
    public static Long getCAVGroupSystemId(CAVValue value) {
        CAVGroupValue group = value != null ? value.getCavGroup() : null;
        return group != null && group.isSystem() ? group.getId() : null;
    }
}
