// Stand-in for the contact-centre client library's EntityId.
package com.syratec.cc.interfaces;

import com.syratec.cc.objects.ObjectType;
import java.io.Serializable;
import java.util.Objects;

/** An object of the server named by its type and id. */
public final class EntityId implements Serializable {
    private static final long serialVersionUID = 1L;

    private final ObjectType type;
    private final Long id;

    public EntityId(ObjectType type, Long id) {
        this.type = type;
        this.id = id;
    }

    public ObjectType getType() {
        return type;
    }

    public Long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId && type == ((EntityId) o).type && Objects.equals(id, ((EntityId) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return type + "#" + id;
    }
}
