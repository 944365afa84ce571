// Stand-in for the contact-centre client library's UserExtensionLimitException.
package com.syratec.cc.interfaces;

/** No free extension is left for a new user. */
public class UserExtensionLimitException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int minExtLen;
    private final int maxExtLen;
    private final String minGenExt;

    public UserExtensionLimitException(String message, int minExtLen, int maxExtLen, String minGenExt) {
        super(message);
        this.minExtLen = minExtLen;
        this.maxExtLen = maxExtLen;
        this.minGenExt = minGenExt;
    }

    public int getMinExtLen() {
        return minExtLen;
    }

    public int getMaxExtLen() {
        return maxExtLen;
    }

    public String getMinGenExt() {
        return minGenExt;
    }
}
