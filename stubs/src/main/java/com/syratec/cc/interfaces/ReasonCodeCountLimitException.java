// Stand-in for the contact-centre client library's ReasonCodeCountLimitException.
package com.syratec.cc.interfaces;

/** The domain has as many reason codes of the type as it may. */
public class ReasonCodeCountLimitException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int limit;
    private final int reasonCodeType;

    public ReasonCodeCountLimitException(String message, int limit, int reasonCodeType) {
        super(message);
        this.limit = limit;
        this.reasonCodeType = reasonCodeType;
    }

    public int getLimit() {
        return limit;
    }

    public int getReasonCodeType() {
        return reasonCodeType;
    }
}
