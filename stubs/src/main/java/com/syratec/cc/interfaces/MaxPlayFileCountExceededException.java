// Stand-in for the contact-centre client library's MaxPlayFileCountExceededException.
package com.syratec.cc.interfaces;

/** A skill plays more prompts than allowed. */
public class MaxPlayFileCountExceededException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int maxCount;

    public MaxPlayFileCountExceededException(String message, int maxCount) {
        super(message);
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
