package com.syratec.ws.admin.rest.common.api.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

/**
 * Helpers that treat a null value or collection as absent or empty instead of failing.
 */
public final class NullSafe {

    private NullSafe() {
    }

    /**
     * The elements of the collection; none when it is null.
     */
    public static <T> Stream<T> stream(Collection<T> collection) {
        return collection == null ? Stream.empty() : collection.stream();
    }

    /**
     * The elements of the array; none when it is null.
     */
    public static <T> Stream<T> stream(T[] array) {
        return array == null ? Stream.empty() : Arrays.stream(array);
    }

    /**
     * The non-null elements of the collection; none when it is null.
     */
    public static <T> Stream<T> butOnlyNonNull(Collection<T> collection) {
        return stream(collection).filter(Objects::nonNull);
    }

    /**
     * The non-null elements of the array; none when it is null.
     */
    public static <T> Stream<T> butOnlyNonNull(T[] array) {
        return stream(array).filter(Objects::nonNull);
    }

    /**
     * The first element of the collection matching the predicate; empty when there is none, when the
     * collection is null, or when the matching element is null.
     */
    public static <T> Optional<T> findFirst(Collection<T> collection, Predicate<? super T> predicate) {
        return butOnlyNonNull(collection).filter(predicate).findFirst();
    }

    /**
     * The first element of the array matching the predicate; empty when there is none, when the array
     * is null, or when the matching element is null.
     */
    public static <T> Optional<T> findFirst(T[] array, Predicate<? super T> predicate) {
        return butOnlyNonNull(array).filter(predicate).findFirst();
    }

    /**
     * The first element of the collection in its iteration order; null when it is null or empty.
     */
    public static <T> T first(Collection<T> collection) {
        return collection == null || collection.isEmpty() ? null : collection.iterator().next();
    }

    /**
     * The function applied to the value; null when the value is null.
     */
    public static <T, R> R mapFrom(T value, Function<? super T, ? extends R> mapper) {
        return value == null ? null : mapper.apply(value);
    }

    /**
     * The value, or the default when it is null.
     */
    public static <T> T or(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * The value, or what the supplier gives when it is null; the supplier is called only then.
     */
    public static <T> T orGet(T value, Supplier<? extends T> defaultValue) {
        return value != null ? value : defaultValue.get();
    }

    /**
     * A new list of the collection's elements; an empty list when it is null.
     */
    public static <T> List<T> toList(Collection<T> collection) {
        return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }
}
