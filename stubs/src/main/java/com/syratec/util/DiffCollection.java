// Stand-in for the maker's shared helper library's DiffCollection (a collection that records its changes).
package com.syratec.util;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds values in order and records, since creation or the last clearDiff, which values were
 * added, updated and removed, so that a receiver can apply only the changes. Values are matched
 * by equals.
 * <ul>
 * <li>add records an addition; adding back a value recorded as removed cancels the removal.</li>
 * <li>remove records a removal, even of a value it does not hold (a diff built from scratch);
 * removing a value recorded as added cancels the addition.</li>
 * <li>update records an update and replaces the equal held value, if any; it never adds one.</li>
 * <li>set replaces the contents and records the difference, except that a new value already
 * recorded as updated stays an update.</li>
 * </ul>
 * A receiver applies getRemoved, then getUpdated (matched by its own key, such as the id, and
 * inserted when missing), then getAdded.
 */
public class DiffCollection<T> extends AbstractCollection<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<T> values = new ArrayList<>();
    private final List<T> added = new ArrayList<>();
    private final List<T> updated = new ArrayList<>();
    private final List<T> removed = new ArrayList<>();

    public DiffCollection() {
    }

    /**
     * Starts with the given values and no recorded changes.
     */
    public DiffCollection(Collection<? extends T> initialValues) {
        values.addAll(initialValues);
    }

    @Override
    public boolean add(T value) {
        values.add(value);
        recordAdded(value);
        return true;
    }

    @Override
    public boolean remove(Object value) {
        boolean held = values.remove(value);
        boolean recorded = recordRemoved(value);
        return held || recorded;
    }

    public void update(T value) {
        int index = values.indexOf(value);
        if (index >= 0) {
            values.set(index, value);
        }
        int addedIndex = added.indexOf(value);
        if (addedIndex >= 0) {
            added.set(addedIndex, value);
            return;
        }
        updated.remove(value);
        updated.add(value);
    }

    public void set(Collection<? extends T> newValues) {
        List<T> oldValues = new ArrayList<>(values);
        for (T oldValue : oldValues) {
            if (!newValues.contains(oldValue)) {
                recordRemoved(oldValue);
            }
        }
        for (T newValue : newValues) {
            if (!oldValues.contains(newValue) && !updated.contains(newValue)) {
                recordAdded(newValue);
            }
        }
        values.clear();
        values.addAll(newValues);
    }

    /**
     * Forgets the recorded changes; the values stay.
     */
    public void clearDiff() {
        added.clear();
        updated.clear();
        removed.clear();
    }

    public List<T> getValues() {
        return Collections.unmodifiableList(values);
    }

    public List<T> getAdded() {
        return Collections.unmodifiableList(added);
    }

    public List<T> getUpdated() {
        return Collections.unmodifiableList(updated);
    }

    public List<T> getRemoved() {
        return Collections.unmodifiableList(removed);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private final Iterator<T> delegate = values.iterator();
            private T last;
            private boolean canRemove;

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public T next() {
                if (!delegate.hasNext()) {
                    throw new NoSuchElementException();
                }
                last = delegate.next();
                canRemove = true;
                return last;
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                delegate.remove();
                recordRemoved(last);
                canRemove = false;
            }
        };
    }

    /**
     * Equal when the values are equal in the same order; the recorded changes do not count.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DiffCollection && values.equals(((DiffCollection<?>) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    private void recordAdded(T value) {
        if (!removed.remove(value)) {
            added.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean recordRemoved(Object value) {
        updated.remove(value);
        if (added.remove(value)) {
            return true;
        }
        if (removed.contains(value)) {
            return false;
        }
        removed.add((T) value);
        return true;
    }
}
