// Stand-in for the maker's shared helper library's SerializableBiFunction (a BiFunction that can be serialized).
package com.syratec.helper;

import java.io.Serializable;
import java.util.function.BiFunction;

@FunctionalInterface
public interface SerializableBiFunction<T, U, R> extends BiFunction<T, U, R>, Serializable {
}
