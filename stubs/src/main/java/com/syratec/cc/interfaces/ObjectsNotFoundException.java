// Stand-in for the contact-centre client library's ObjectsNotFoundException.
package com.syratec.cc.interfaces;

import java.util.Collection;

/** Some of the named objects do not exist. */
public class ObjectsNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    private final Collection<Long> ids;

    public ObjectsNotFoundException(String message, Collection<Long> ids) {
        super(message);
        this.ids = ids;
    }

    public Collection<Long> getIds() {
        return ids;
    }
}
