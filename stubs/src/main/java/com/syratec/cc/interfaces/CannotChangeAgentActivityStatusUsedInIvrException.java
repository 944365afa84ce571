// Stand-in for the contact-centre client library's CannotChangeAgentActivityStatusUsedInIvrException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** A user's activity status is used by IVR scripts. */
public class CannotChangeAgentActivityStatusUsedInIvrException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<String> ivrs;

    public CannotChangeAgentActivityStatusUsedInIvrException(String message, Collection<String> ivrs) {
        super(message);
        this.ivrs = ivrs;
    }

    public Collection<String> getIvrs() {
        return ivrs;
    }
}
