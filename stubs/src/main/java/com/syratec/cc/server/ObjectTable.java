// Stand-in for the contact-centre server: ObjectTable (part of the in-memory server behind the admin sessions).
package com.syratec.cc.server;

import com.syratec.cc.objects.ObjectType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import javax.ejb.ObjectNotFoundException;
import org.apache.commons.lang.SerializationUtils;

/**
 * The objects of one type of a domain, by id, in the order they were created. Values go in and
 * come out as copies, so what a caller changes is kept only when put back. Names are unique
 * within a table, whatever their case.
 */
final class ObjectTable<T extends Serializable> {

    private final ObjectType type;
    private final Function<T, Long> idOf;
    private final BiConsumer<T, Long> setId;
    private final Function<T, String> nameOf;
    private final LinkedHashMap<Long, T> rows = new LinkedHashMap<>();

    ObjectTable(ObjectType type, Function<T, Long> idOf, BiConsumer<T, Long> setId, Function<T, String> nameOf) {
        this.type = type;
        this.idOf = idOf;
        this.setId = setId;
        this.nameOf = nameOf;
    }

    @SuppressWarnings("unchecked")
    static <V> V copy(V value) {
        return value == null ? null : (V) SerializationUtils.clone((Serializable) value);
    }

    static <V> List<V> copyAll(Collection<V> values) {
        List<V> copies = new ArrayList<>();
        if (values != null) {
            for (V value : values) {
                copies.add(copy(value));
            }
        }
        return copies;
    }

    ObjectType getType() {
        return type;
    }

    List<T> all() {
        return copyAll(rows.values());
    }

    /** The stored values themselves, for reading inside the server only. */
    Collection<T> stored() {
        return rows.values();
    }

    T get(Long id) {
        return copy(rows.get(id));
    }

    T require(Long id) throws ObjectNotFoundException {
        T value = rows.get(id);
        if (value == null) {
            throw new ObjectNotFoundException(type.getName() + " " + id + " not found");
        }
        return copy(value);
    }

    boolean contains(Long id) {
        return id != null && rows.containsKey(id);
    }

    T byName(String name) {
        for (T value : rows.values()) {
            if (name != null && name.equalsIgnoreCase(nameOf.apply(value))) {
                return copy(value);
            }
        }
        return null;
    }

    /** Whether another object than the one with this id has the name. */
    boolean nameTaken(String name, Long exceptId) {
        for (T value : rows.values()) {
            if (name != null && name.equalsIgnoreCase(nameOf.apply(value)) && !idOf.apply(value).equals(exceptId)) {
                return true;
            }
        }
        return false;
    }

    String nameOf(Long id) {
        T value = rows.get(id);
        return value == null ? null : nameOf.apply(value);
    }

    /** Stores a new object under a new id, which is set on the value given too. */
    long insert(T value, long newId) {
        setId.accept(value, newId);
        rows.put(newId, copy(value));
        return newId;
    }

    /** Stores a value under its id, replacing what was there. */
    void put(T value) {
        rows.put(idOf.apply(value), copy(value));
    }

    T remove(Long id) {
        return rows.remove(id);
    }

    int size() {
        return rows.size();
    }
}
