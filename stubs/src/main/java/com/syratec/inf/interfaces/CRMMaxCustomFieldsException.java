// Stand-in for the contact-centre client library's CRMMaxCustomFieldsException.
package com.syratec.inf.interfaces;

/** The domain has as many custom contact fields as it may. */
public class CRMMaxCustomFieldsException extends InfException {
    private static final long serialVersionUID = 1L;

    private final int maxCount;

    public CRMMaxCustomFieldsException(String message, int maxCount) {
        super(message);
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
