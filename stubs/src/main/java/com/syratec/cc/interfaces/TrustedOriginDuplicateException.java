// Stand-in for the contact-centre client library's TrustedOriginDuplicateException.
package com.syratec.cc.interfaces;

/** The trusted origin is already listed. */
public class TrustedOriginDuplicateException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String origin;

    public TrustedOriginDuplicateException(String message, String origin) {
        super(message);
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }
}
