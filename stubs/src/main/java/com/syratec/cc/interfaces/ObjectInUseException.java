// Stand-in for the contact-centre client library's ObjectInUseException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** The object is used by others. */
public class ObjectInUseException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<Long> usedBy;

    public ObjectInUseException(String message, Collection<Long> usedBy) {
        super(message);
        this.usedBy = usedBy;
    }

    public Collection<Long> getUsedBy() {
        return usedBy;
    }
}
