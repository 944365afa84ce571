// Stand-in for the contact-centre client library's NamedIdValue.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.Objects;

/** A plain id and name. */
public class NamedIdValue<K> implements NamedIdObject<K>, Serializable {
    private static final long serialVersionUID = 1L;

    private final K id;
    private final String name;

    public NamedIdValue(K id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public K getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedIdValue && Objects.equals(id, ((NamedIdValue<?>) o).id)
                && Objects.equals(name, ((NamedIdValue<?>) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return id + ":" + name;
    }
}
