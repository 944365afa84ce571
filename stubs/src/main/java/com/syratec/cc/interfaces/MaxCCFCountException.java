// Stand-in for the contact-centre client library's MaxCCFCountException.
package com.syratec.cc.interfaces;

/** The domain has as many call variables as it may. */
public class MaxCCFCountException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int maxCount;

    public MaxCCFCountException(String message, int maxCount) {
        super(message);
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
