// Stand-in for the contact-centre client library's RelatedField.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import java.util.Objects;

/** The field a field view shows: its kind and the id of the CRM field or call variable. */
public final class RelatedField implements Serializable {
    private static final long serialVersionUID = 1L;

    private final RelatedFieldType type;
    private final Long id;

    public RelatedField(RelatedFieldType type, Long id) {
        this.type = type;
        this.id = id;
    }

    public RelatedFieldType getType() {
        return type;
    }

    public Long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelatedField && type == ((RelatedField) o).type && Objects.equals(id, ((RelatedField) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
