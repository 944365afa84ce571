package com.syratec.ws.admin.rest.common.api.query;

import com.syratec.helper.SerializablePredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.ToString;

/**
 * The filter of a {@link RemoteQueryParams}: predicates run where the objects are, so they are
 * serializable. An object passes when it passes every predicate.
 */
@ToString
@EqualsAndHashCode
public final class QFilter<T extends Serializable> implements Serializable {
    private static final long serialVersionUID = 8425006395938155934L;

    private final List<SerializablePredicate<? super T>> filters = new ArrayList<>();

    public void addFilter(@NonNull SerializablePredicate<? super T> predicate) {
        filters.add(predicate);
    }

    public boolean isMatch(T item) {
        return filters.stream().allMatch(filter -> filter.test(item));
    }
}
