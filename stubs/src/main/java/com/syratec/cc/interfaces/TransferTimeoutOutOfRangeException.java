// Stand-in for the contact-centre client library's TransferTimeoutOutOfRangeException.
package com.syratec.cc.interfaces;

/** The cold transfer timeout is out of its allowed range. */
public class TransferTimeoutOutOfRangeException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int min;
    private final int max;

    public TransferTimeoutOutOfRangeException(String message, int min, int max) {
        super(message);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
