// Stand-in for the contact-centre client library's RemovingObjectIsInUseException.
package com.syratec.cc.interfaces;

import com.syratec.cc.objects.ObjectType;
import java.util.ArrayList;
import java.util.Collection;

/** The object cannot be removed: objects of another type use it. */
public class RemovingObjectIsInUseException extends Exception {
    private static final long serialVersionUID = 1L;

    private final ObjectType typeUsedBy;
    private final Collection<Long> idsOfObjectsUsedBy;

    public RemovingObjectIsInUseException(ObjectType typeUsedBy, Collection<Long> idsOfObjectsUsedBy, String message) {
        super(message != null ? message : "Object is used by " + typeUsedBy + " " + idsOfObjectsUsedBy);
        this.typeUsedBy = typeUsedBy;
        this.idsOfObjectsUsedBy = idsOfObjectsUsedBy == null ? new ArrayList<>() : new ArrayList<>(idsOfObjectsUsedBy);
    }

    public ObjectType getTypeUsedBy() {
        return typeUsedBy;
    }

    public Collection<Long> getIdsOfObjectsUsedBy() {
        return idsOfObjectsUsedBy;
    }
}
