// Stand-in for the contact-centre client library's ObjectStorageImpl.
package com.syratec.cc.objects;

import com.syratec.inf.interfaces.IdObject;
import com.syratec.inf.interfaces.NamedObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The objects of one type the client holds, by id; subclasses may fetch instead of holding (by
 * overriding {@link #findById}).
 */
public class ObjectStorageImpl<T> {

    private final ObjectType objectType;
    private final Map<Object, T> values = new LinkedHashMap<>();

    public ObjectStorageImpl(ObjectType objectType) {
        this.objectType = objectType;
    }

    public ObjectType getObjectType() {
        return objectType;
    }

    public void put(T value) {
        values.put(((IdObject<?>) value).getId(), value);
    }

    public T findById(Long id) {
        return values.get(id);
    }

    public T findByName(String name) {
        for (T value : values.values()) {
            if (value instanceof NamedObject && name != null && name.equals(((NamedObject) value).getName())) {
                return value;
            }
        }
        return null;
    }

    public Collection<T> getValues() {
        return new ArrayList<>(values.values());
    }
}
