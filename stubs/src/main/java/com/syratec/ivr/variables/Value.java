// Stand-in for the contact-centre client library's Value.
package com.syratec.ivr.variables;

import java.io.Serializable;

/** A value an IVR script works with; a secure value is masked in logs and reports. */
public abstract class Value implements Serializable {
    private static final long serialVersionUID = 1L;

    private final boolean secure;

    protected Value(Boolean secure) {
        this.secure = Boolean.TRUE.equals(secure);
    }

    public boolean isSecure() {
        return secure;
    }

    /** The value as the script prints it. */
    public abstract String getStringValue();

    @Override
    public String toString() {
        return secure ? "******" : getStringValue();
    }
}
