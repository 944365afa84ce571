// Stand-in for the maker's shared helper library's SerializablePredicate (a Predicate that can be serialized).
package com.syratec.helper;

import java.io.Serializable;
import java.util.function.Predicate;

@FunctionalInterface
public interface SerializablePredicate<T> extends Predicate<T>, Serializable {
}
