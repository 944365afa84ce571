package com.syratec.ws.admin.rest.common.services;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import java.io.Serializable;

/**
 * Makes the references (id, name and self URI) by which one REST model points at another.
 */
public interface UriService extends Serializable {

    /**
     * The reference of an entity just created under the path of the current request; null when
     * the id is null.
     */
    UriReference getRefToNewEntity(Object entityId, String name);

    /**
     * The reference of an object of the given resource; pathParams fill the resource's path
     * template (the ids of its parents). Null when the object or its id is null.
     */
    UriReference getRefTo(ResourceId resourceId, NamedIdObject namedIdObject, Object... pathParams);

    default UriReference getRefTo(ResourceId resourceId, Object id, String name, Object... pathParams) {
        if (id == null) {
            return null;
        }
        return getRefTo(resourceId, new NamedId(id, name), pathParams);
    }

    default UriReference getRefTo(ResourceId resourceId, Long id) {
        return getRefTo(resourceId, id, null);
    }

    /**
     * An id and a name that refer to an object.
     */
    final class NamedId implements NamedIdObject<Object> {
        private static final long serialVersionUID = -1186434264346521137L;

        private final Object id;
        private final String name;

        NamedId(Object id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public Object getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
