// Stand-in for the contact-centre client library's DncUpdateIsRestrictedException.
package com.syratec.cc.interfaces;

/** Large DNC changes are only allowed in a time window. */
public class DncUpdateIsRestrictedException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int startHour;
    private final int endHour;
    private final int safeBundleSize;

    public DncUpdateIsRestrictedException(String message, int startHour, int endHour, int safeBundleSize) {
        super(message);
        this.startHour = startHour;
        this.endHour = endHour;
        this.safeBundleSize = safeBundleSize;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getSafeBundleSize() {
        return safeBundleSize;
    }
}
