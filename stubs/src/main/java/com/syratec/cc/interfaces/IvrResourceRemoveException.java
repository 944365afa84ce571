// Stand-in for the contact-centre client library's IvrResourceRemoveException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** An IVR resource cannot be removed because IVR scripts use it. */
public class IvrResourceRemoveException extends IvrResourceException {
    private static final long serialVersionUID = 1L;

    private final Collection<String> ivrScripts;

    public IvrResourceRemoveException(String message, Collection<String> ivrScripts) {
        super(Reason.FAILED_TO_REMOVE, message);
        this.ivrScripts = ivrScripts;
    }

    public Collection<String> getIvrScripts() {
        return ivrScripts;
    }
}
