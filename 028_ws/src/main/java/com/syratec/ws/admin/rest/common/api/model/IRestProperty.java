/*
 * Builds and combines dotted property paths for REST models. Each property pairs a full path, such
 * as "order.items", with the name of its final segment. The static simple factories join segments
 * into an immutable SimpleRestProperty. The default methods derive new properties from an existing
 * one by appending segments or inserting an array index, so a nested path is built up one step at
 * a time. The parseFrom methods return the same two values in a plain PathAttributes holder
 * instead of a property.
 */
package com.syratec.ws.admin.rest.common.api.model;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;
import lombok.Value;

import org.apache.commons.lang.StringUtils;

@SuppressWarnings("squid:S1610")
public interface IRestProperty extends Serializable {
    IRestProperty NA = null;

    @Value
    class PathAttributes {
        String path;
        String propertyName;
    }

    @Value
    class SimpleRestProperty implements IRestProperty {
        String path;
        String propertyName;

        @Override
        public String toString() {
            return getDisplayName();
        }
    }

    static IRestProperty simple(@NonNull String firstPathSegment, String... restPathSegments) {
        final List<String> segments = ImmutableList.<String>builder()
                .add(firstPathSegment)
                .add(restPathSegments)
                .build();

        // blank segments are skipped in the path, but the last segment is still the property name
        final String path = segments.stream()
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.joining("."));
        // The name comes from the unfiltered list, so simple("a", "", "c") gives path "a.c" with
        // name "c", while simple("a", "b", " ") gives path "a.b" with the blank name " ".
        final String propertyName = Iterables.getLast(segments);

        return new SimpleRestProperty(path, propertyName);
    }

    /**
     * Only the paths of the given properties are used, so the last property's whole path becomes
     * the new name: "order" plus a property with path "items.name" gives path "order.items.name"
     * and name "items.name".
     */
    static IRestProperty simple(@NonNull String firstPathSegment, @NonNull IRestProperty nextSegment, IRestProperty... otherSegmentProps) {
        return simple(firstPathSegment, Stream.concat(Stream.of(nextSegment), Arrays.stream(otherSegmentProps))
                .map(IRestProperty::getPath)
                .toArray(String[]::new));
    }

    String getPath();

    String getPropertyName();

    default String getDisplayName() {
        // Wraps the name in braces, for example "{name}"; SimpleRestProperty also uses this as its
        // toString.
        return '{' + getPropertyName() + '}';
    }

    default IRestProperty atIndex(int index, IRestProperty elementProperty) {
        final String propertyName = elementProperty.getPropertyName();
        // With this path "items", index 2 and an element path "name", the result is
        // "items[2].name", named after the element's own property name.
        final String path = String.format("%s[%d].%s", getPath(), index, elementProperty.getPath());

        return new SimpleRestProperty(path, propertyName);
    }

    default IRestProperty atIndex(int index, String elementProperty) {
        final String path = String.format("%s[%d].%s", getPath(), index, elementProperty);

        return new SimpleRestProperty(path, elementProperty);
    }

    default IRestProperty atIndex(int index) {
        final String propertyName = getPropertyName();
        // Indexing keeps this property's name, so "items" at index 0 becomes path "items[0]" still
        // named "items".
        final String path = String.format("%s[%d]", getPath(), index);

        return new SimpleRestProperty(path, propertyName);
    }

    default IRestProperty append(@NonNull IRestProperty property) {
        return simple(getPath(), property);
    }

    default IRestProperty append(@NonNull String elementProperty) {
        return simple(getPath(), elementProperty);
    }

    @Deprecated
    static PathAttributes parseFrom(@NonNull String firstPathSegment, String... restPathSegments) {
        final ImmutableList<String> segments = ImmutableList.<String>builder()
                .add(firstPathSegment)
                .add(restPathSegments)
                .build();

        // Unlike simple, blank segments are kept here, so ("a", "", "c") gives the path "a..c"
        // with the name "c".
        final String path = Joiner.on('.').join(segments);
        final String propertyName = Iterables.getLast(segments);

        return new PathAttributes(path, propertyName);
    }

    @Deprecated
    static PathAttributes parseFrom(@NonNull String firstPathSegment, @NonNull IRestProperty nextProperty) {
        // The name is taken from the property's own name, not its path, which differs from how the
        // property overload of simple names its result.
        final String path = firstPathSegment + "." + nextProperty.getPath();
        final String propertyName = nextProperty.getPropertyName();

        return new PathAttributes(path, propertyName);
    }
}
