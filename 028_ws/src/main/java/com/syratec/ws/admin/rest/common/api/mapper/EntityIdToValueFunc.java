package com.syratec.ws.admin.rest.common.api.mapper;

import java.util.Optional;
import java.util.function.Function;

/**
 * Looks up a value (an object, or its name) by the object's id; empty when no object has that id.
 *
 * @param <ID> the id type
 * @param <V>  the value type
 */
@FunctionalInterface
public interface EntityIdToValueFunc<ID, V> extends Function<ID, Optional<V>> {
}
