// Stand-in for the maker's shared helper library's SerializableFunction (a Function that can be serialized).
package com.syratec.helper;

import java.io.Serializable;
import java.util.function.Function;

@FunctionalInterface
public interface SerializableFunction<T, R> extends Function<T, R>, Serializable {
}
