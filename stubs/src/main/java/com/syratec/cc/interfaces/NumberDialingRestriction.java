// Stand-in for the contact-centre client library's dialing restriction of one number of a CRM
// record (number1 is index 1, as the web-service restriction values and the preview page count them).
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class NumberDialingRestriction implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int numberIndex;
    private final RestrictionCause cause;

    public NumberDialingRestriction(int numberIndex, RestrictionCause cause) {
        this.numberIndex = numberIndex;
        this.cause = cause;
    }

    public int getNumberIndex() {
        return numberIndex;
    }

    public RestrictionCause getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "number" + numberIndex + ":" + cause;
    }
}
