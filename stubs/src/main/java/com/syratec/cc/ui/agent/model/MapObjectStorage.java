// Stand-in for the contact-centre agent client library's object cache: named objects of one kind
// kept by id.
package com.syratec.cc.ui.agent.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import com.syratec.cc.objects.ObjectStorage;
import com.syratec.inf.interfaces.NamedIdObject;

public class MapObjectStorage<T extends NamedIdObject<Long>> implements ObjectStorage<T> {

    private final Map<Long, T> byId = new TreeMap<Long, T>();

    public MapObjectStorage(Collection<? extends T> values) {
        for (T value : values) {
            byId.put(value.getId(), value);
        }
    }

    @Override
    public synchronized T findById(Object id) {
        if (id instanceof Number) {
            return byId.get(((Number) id).longValue());
        }
        return null;
    }

    @Override
    public synchronized T findByName(String name) {
        for (T value : byId.values()) {
            if (value.getName() != null && value.getName().equals(name)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public synchronized String getName(Object id) {
        T value = findById(id);
        return value != null ? value.getName() : null;
    }

    @Override
    public synchronized Collection<T> getValues() {
        return Collections.unmodifiableList(new ArrayList<T>(byId.values()));
    }
}
