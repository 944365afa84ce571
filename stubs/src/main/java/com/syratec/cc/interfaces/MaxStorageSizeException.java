// Stand-in for the contact-centre client library's MaxStorageSizeException.
package com.syratec.cc.interfaces;

/** The domain's file storage is full. */
public class MaxStorageSizeException extends Exception {
    private static final long serialVersionUID = 1L;

    private final long maxSize;

    public MaxStorageSizeException(String message, long maxSize) {
        super(message);
        this.maxSize = maxSize;
    }

    public long getMaxSize() {
        return maxSize;
    }
}
