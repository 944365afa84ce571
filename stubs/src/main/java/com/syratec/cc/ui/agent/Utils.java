// Stand-in for the contact-centre agent client library's agent helpers.
package com.syratec.cc.ui.agent;

import java.util.List;

import com.syratec.cc.interfaces.NumberDialingRestriction;
import com.syratec.cc.interfaces.RestrictionCause;

public final class Utils {

    private Utils() {
    }

    /**
     * The index (0 for number1) of the first number of a record that may be dialed, -1 when none
     * may.
     */
    public static int getPreferredNumberIndex(List<NumberDialingRestriction> restrictions) {
        if (restrictions == null) {
            return -1;
        }
        int best = -1;
        for (NumberDialingRestriction r : restrictions) {
            if (r != null && (r.getCause() == null || r.getCause() == RestrictionCause.NO_RESTRICTIONS)
                    && (best < 0 || r.getNumberIndex() - 1 < best)) {
                best = r.getNumberIndex() - 1;
            }
        }
        return best;
    }
}
