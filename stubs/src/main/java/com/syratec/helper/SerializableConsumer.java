// Stand-in for the maker's shared helper library's SerializableConsumer (a Consumer that can be serialized).
package com.syratec.helper;

import java.io.Serializable;
import java.util.function.Consumer;

@FunctionalInterface
public interface SerializableConsumer<T> extends Consumer<T>, Serializable {
}
